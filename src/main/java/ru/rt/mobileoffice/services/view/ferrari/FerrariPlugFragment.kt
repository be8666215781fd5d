/*
 * Hosts a claim screen with its own toolbar. The Claim given to newInstance is read back from the
 * arguments in onCreateView and passed to the view model's setParams. onViewCreated then wires the
 * toolbar. Its call_center menu item opens a CallManagerDialog filled with the view model's
 * manager info, and the back arrow calls the view model's navigateBack. The binding exists from
 * onCreateView until onDestroyView clears it.
 */
package ru.rt.mobileoffice.services.view.ferrari

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.view.CallManagerDialog
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.setNavMenuVisibility
import ru.rt.mobileoffice.databinding.FragmentFerrariPlugBinding
import ru.rt.mobileoffice.services.model.Claim
import ru.rt.mobileoffice.services.viewmodel.ferrari.FerrariPlugVM

class FerrariPlugFragment : Fragment() {

    private var _binding: FragmentFerrariPlugBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    private lateinit var vm: FerrariPlugVM

    companion object {

        fun newInstance(claim: Claim): FerrariPlugFragment = FerrariPlugFragment().apply {
            arguments = Bundle().apply {
                // This key must match the "CLAIM" key read back in onCreateView.
                putParcelable("CLAIM", claim)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentFerrariPlugBinding.inflate(inflater)
        vm = obtainViewModel(FerrariPlugVM::class.java).apply {
            // If the argument is missing, setParams is simply not called.
            arguments?.getParcelable<Claim>("CLAIM")?.also { it.let { setParams(it) } }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Each onCreateView inflates a new binding, so the menu is added to a fresh toolbar
            // and its items are not duplicated.
            toolbar.inflateMenu(R.menu.menu_claim_ferrari)
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.call_center -> {
                        val fm: FragmentManager = parentFragmentManager
                        fm.let {
                            val dialog = CallManagerDialog()
                            dialog.setData(vm.getManagerInfo())
                            // show adds the dialog to parentFragmentManager under the tag
                            // "CallManagerDialog".
                            dialog.show(fm, "CallManagerDialog")
                        }
                        // Returning true marks the click as handled; the else branch returns false
                        // so unmatched items go unhandled here.
                        return@setOnMenuItemClickListener true
                    }
                    else -> return@setOnMenuItemClickListener false
                }
            }

            toolbar.navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)

            setNavMenuVisibility(false)

            toolbar.setNavigationOnClickListener {
                vm.navigateBack()
            }
        }
    }

    private fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        // Margins are applied only when the view's layout params support them; otherwise nothing
        // changes.
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    private fun dpToPixel(dp: Float): Int {
        val resources = resources
        // densityDpi / 160 gives pixels per dp. For example, 8 dp at 480 dpi gives 8 * 3 = 24 px,
        // and toInt truncates any fraction.
        return (dp * (resources.displayMetrics.densityDpi / 160f)).toInt()
    }
}
