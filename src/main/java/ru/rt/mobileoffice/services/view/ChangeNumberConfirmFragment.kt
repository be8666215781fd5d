/*
 * Shows a confirmation screen for a number change. newInstance packs the Params into the
 * arguments, and onCreateView hands them to the view model and binds the layout to it. A true
 * value from submit then calls listener.
 */
package ru.rt.mobileoffice.services.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.databinding.FragChangeNumberConfirmBinding
import ru.rt.mobileoffice.services.viewmodel.ChangeNumberConfirmViewModel

class ChangeNumberConfirmFragment : Fragment() {

    private lateinit var viewModel: ChangeNumberConfirmViewModel

    /**
     * The host sets this before submit fires. The default does nothing, so a true submit with no
     * listener set has no effect.
     */
    var listener: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val model = obtainViewModel(ChangeNumberConfirmViewModel::class.java)

        viewModel = model.apply {
            // Reads the Params that newInstance stored under "PARAMS". The key must match there,
            // or params gets null.
            params.value = arguments?.getParcelable("PARAMS")

            this@ChangeNumberConfirmFragment.observe(submit) { res ->
                if (res == true) {
                    listener()
                }
            }
        }

        return FragChangeNumberConfirmBinding.inflate(inflater, container, false).apply {
            this.model = viewModel
            // Gives the binding the view's lifecycle so that LiveData expressions in the layout
            // update.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }


    companion object {

        fun newInstance(params: ChangeNumberConfirmViewModel.Params) = ChangeNumberConfirmFragment().apply {
                arguments = Bundle().apply { putParcelable("PARAMS", params) }

        }
    }
}
