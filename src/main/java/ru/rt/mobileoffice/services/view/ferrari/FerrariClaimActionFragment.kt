/*
 * Shows a claim's install address, its pipeline of stages and its result status and resolution.
 * The claim comes in through the fragment arguments and is handed to the view model in
 * onCreateView. onViewCreated then subscribes to the view model's values and pushes each one into
 * the binding's text fields or pipeline view. The claim must be set first, because several
 * observers read it again for stage counts and defaults.
 */
package ru.rt.mobileoffice.services.view.ferrari

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.databinding.FragmentFerrariClaimActionBinding
import ru.rt.mobileoffice.services.model.DetailInfoClaim
import ru.rt.mobileoffice.services.viewmodel.ferrari.FerrariClaimActionVM

class FerrariClaimActionFragment : Fragment() {

    companion object {
        private const val ARG_CLAIM = "arg_claim"

        /**
         * A null claim leaves the arguments unset, so the view model's claim becomes null.
         */
        fun newInstance(claim: DetailInfoClaim?): FerrariClaimActionFragment {
            val fragment = FerrariClaimActionFragment()
            claim?.let {
                val args = Bundle()
                args.putParcelable(ARG_CLAIM, claim)
                fragment.arguments = args
            }
            return fragment
        }
    }

    private lateinit var binding: FragmentFerrariClaimActionBinding
    private lateinit var vm: FerrariClaimActionVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFerrariClaimActionBinding.inflate(inflater)
        vm = obtainViewModel(FerrariClaimActionVM::class.java)
        // This runs before onViewCreated, so the pipeline observers can read this claim.
        vm.claim.value = arguments?.getParcelable(ARG_CLAIM)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(vm.address) {
            binding.installAddress.text = it
        }

        observe(vm.currentAction) {
            // The id is shifted by one, so 0 becomes stage 1. The total falls back to 0 when the
            // claim has no pipeline stages.
            it?.let { id ->
                binding.pipeline.setCurrentStage(id + 1, vm.claim.value?.pipeline?.stages?.size ?: 0)
            }
        }

        observe(vm.stages) {
            // If the claim or its pipeline is missing, the active stage defaults to 1 and the
            // canceled flag to false.
            it?.let { stages ->
                binding.pipeline.setStages(
                    stages,
                    vm.claim.value?.pipeline?.activeStage ?: 1,
                    vm.claim.value?.pipeline?.isCanceled ?: false
                )
            }
        }

        observe(vm.isFirstShow) {
            it?.let { isFirstShow ->
                binding.pipeline.setCollapsed(isFirstShow, true)
            }
        }

        observe(vm.status) {
            it?.let { status ->
                binding.resultStatus.text = status
            }
        }

        observe(vm.resolution) {
            it?.let { resolution ->
                binding.resultResolution.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(resolution, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(resolution)
                }
            }
        }
    }
}
