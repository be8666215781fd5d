/*
 * Displays one page of the options pager: a list of options from the OptionsListModel at this
 * page's index in the parent fragment's ServiceOptionsViewModel. The index arrives in the "PARAMS"
 * argument written by newInstance. Options feed a diffing RecyclerView adapter, and an empty-state
 * card is configured from the same page model.
 */
package ru.rt.mobileoffice.services.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.obtainParentViewModel
import ru.rt.mobileoffice.core.utils.LiveRecyclerViewAdapter2
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.databinding.FragServiceOptionsListBinding
import ru.rt.mobileoffice.services.viewmodel.OptionsListModel
import ru.rt.mobileoffice.services.viewmodel.ServiceOptionModel
import ru.rt.mobileoffice.services.viewmodel.ServiceOptionsViewModel

class ServiceOptionsListFragment : Fragment() {

    private lateinit var viewModel: OptionsListModel
    /**
     * Created with the fragment rather than the view, so the same adapter is reattached if the
     * view is rebuilt.
     */
    internal val adapter = LiveRecyclerViewAdapter2<ServiceOptionModel>(R.layout.frag_service_options_list_item)

    init {
        // Set in init so every items update is diffed through ServiceOptionModelDiff instead of a
        // full refresh.
        adapter.diffCallbackFactory = { old, new ->
            ServiceOptionModelDiff(old, new)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without arguments there is no page index, so creation must go through newInstance.
        val position = arguments?.getInt("PARAMS") ?: throw RuntimeException("We are sorry, something went wrong!")
        val model = obtainParentViewModel(ServiceOptionsViewModel::class.java)
        if (model != null) {
            // The index comes from the pager, whose count is pages.size, and the entry there is
            // expected to be an OptionsListModel.
            viewModel = model.pages[position] as OptionsListModel
            observe(viewModel.options) {
                // Null becomes an empty list, clearing the adapter.
                adapter.items = it ?: emptyList()
            }
        }
        return FragServiceOptionsListBinding.inflate(inflater, container, false)
            .also { binding ->
                binding.model = viewModel
                binding.lifecycleOwner = viewLifecycleOwner
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.options).adapter = adapter
        // The empty-state text comes from this page's model, so each tab can show its own message.
        requireView().findViewById<ResultView>(R.id.emptyList).initCardView(
            ResultView.ItemView.SecondaryText(viewModel.emptyListText),
            ResultView.ItemView.MainImage(R.drawable.ic_il_services)
        )
    }

    companion object {
        fun newInstance(page: Int) = ServiceOptionsListFragment().apply {
            arguments = Bundle().apply { putInt("PARAMS", page) }
        }
    }
}
