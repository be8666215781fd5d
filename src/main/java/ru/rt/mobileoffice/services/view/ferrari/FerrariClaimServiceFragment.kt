/*
 * Shows the services of one claim as a list of cards and passes card taps on to the view model.
 * The claim given to newInstance is stored as a Parcelable argument. onCreateView copies it into
 * the view model's claim value. Observing that value in onViewCreated feeds each non-null claim to
 * GroupServicesAdapter. A tap returns through the Listener callback as a position, which is looked
 * up in the same claim's services list before it reaches the view model.
 */
package ru.rt.mobileoffice.services.view.ferrari

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.databinding.FragmentFerrariClaimServiceBinding
import ru.rt.mobileoffice.services.model.ServiceInfoClaim
import ru.rt.mobileoffice.services.viewmodel.ferrari.FerrariClaimServiceVM

class FerrariClaimServiceFragment : Fragment(), GroupServicesAdapter.Listener {

    private var _binding: FragmentFerrariClaimServiceBinding? = null
    /**
     * Non-null access to _binding, valid only while _binding is set; reading it at any other time
     * throws.
     */
    private val binding get() = _binding!!
    private lateinit var vm: FerrariClaimServiceVM
    private lateinit var adapter: GroupServicesAdapter

    companion object {
        private const val ARG_CLAIM = "arg_claim"

        /**
         * A null claim is stored as is; the observer then skips it and the list stays empty.
         */
        fun newInstance(claim: ServiceInfoClaim?): FerrariClaimServiceFragment = FerrariClaimServiceFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_CLAIM, claim)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFerrariClaimServiceBinding.inflate(inflater, container, false)
        vm = obtainViewModel(FerrariClaimServiceVM::class.java).also {
            // Runs on each view creation, so the argument claim replaces whatever claim the view
            // model already held.
            it.claim.value = arguments?.getParcelable<ServiceInfoClaim>(
                ARG_CLAIM
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before observe, because setServices uses the adapter and the observer may fire
        // as soon as it is registered.
        initRecyclerPipeline()
        observe(vm.claim) { it?.also { setServices(it) } }
    }

    private fun initRecyclerPipeline() {
        adapter = GroupServicesAdapter(listener = this)
        binding.groups.adapter = adapter
    }

    private fun setServices(item: ServiceInfoClaim) {
        adapter.dataSet(item)
    }

    override fun onClickItem(positionService: Int) {
        // The position indexes the same services list the adapter was given; if the claim or its
        // services list is null, a null service is passed on.
        val service =  vm.claim.value?.services?.get(positionService)
        vm.onClickService(service)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
