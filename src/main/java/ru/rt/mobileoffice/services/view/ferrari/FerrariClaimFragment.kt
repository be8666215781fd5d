/*
 * Shows one claim in a toolbar and a tab pager, driven by LiveData from FerrariClaimVM. The Claim
 * taken from the arguments starts an action-info sync, and its result is cached in the view model.
 * When that info has no product, one tab is built at once; otherwise building waits for the
 * service-info result, which always builds the tabs. The cached values stop a rebuild when an
 * emission equals what is already shown. Pull-to-refresh restarts the chain, onPause hands the
 * action info to the view model, and onStop clears the caches so the next start builds again.
 */
package ru.rt.mobileoffice.services.view.ferrari

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.view.CallManagerDialog
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.setNavMenuVisibility
import ru.rt.mobileoffice.core.utils.toDate
import ru.rt.mobileoffice.databinding.FragmentClaimFerrariBinding
import ru.rt.mobileoffice.services.model.Claim
import ru.rt.mobileoffice.services.model.DetailInfoClaim
import ru.rt.mobileoffice.services.model.ServiceInfoClaim
import ru.rt.mobileoffice.services.viewmodel.ferrari.FerrariClaimVM

class FerrariClaimFragment : Fragment() {

    private lateinit var binding: FragmentClaimFerrariBinding
    private lateinit var vm: FerrariClaimVM
    /**
     * Position of the last selected tab, applied again each time onConfigureTabs rebuilds the
     * pager.
     */
    private var currentTab = 0
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentClaimFerrariBinding.inflate(inflater, container, false)
        vm = obtainViewModel(FerrariClaimVM::class.java)
        // The Claim argument is optional; without it setParams is not called.
        arguments?.getParcelable<Claim>(ARG_CLAIM)?.let(vm::setParams)
        // Keeps the refresh spinner's end target at offset 0 without scaling.
        binding.refreshFerrari.setProgressViewEndTarget(false, 0)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.inflateMenu(R.menu.menu_claim_ferrari)
        observe(vm.claim) { claim ->
            claim?.let { vm.syncActionInfoClaim(claim.number) }
        }
        observe(vm.ferrariActionClaim) { info ->
            if (info != null) {
                // First action info since the caches were cleared. With a product, the progress
                // bar stays up and the tabs wait for the service info.
                if (vm.cachedActionInfoClaim.value == null) {
                    vm.cachedActionInfoClaim.value = info
                    if (!info.poc.hasProduct)  {
                        hideProgressBar()
                        onConfigureTabs(info, null)
                    }
                } else {
                    hideProgressBar()
                    // Later emissions, such as after a refresh, always end the progress state. The
                    // tabs are rebuilt only when the data changed, and with a product the rebuild
                    // is again left to the service observer.
                    if (vm.cachedActionInfoClaim.value != info) {
                        vm.cachedActionInfoClaim.value = info
                        if (!info.poc.hasProduct)  onConfigureTabs(info, null)
                    }
                }
            }
        }
        observe(vm.isHasService) {
            vm.syncServiceInfoClaim()
        }
        // Service info is paired with whatever action info is cached. A repeated equal value is
        // ignored, so the pager and the selected tab stay as they are.
        observe(vm.ferrariServiceClaim) { service ->
            if (service != null) {
                if (vm.cachedServiceInfoClaim.value == null) {
                    vm.cachedServiceInfoClaim.value = service
                    hideProgressBar()
                    onConfigureTabs(vm.cachedActionInfoClaim.value, service)
                } else if (vm.cachedServiceInfoClaim.value != service) {
                    vm.cachedServiceInfoClaim.value = service
                    hideProgressBar()
                    onConfigureTabs(vm.cachedActionInfoClaim.value, service)
                }


            }
        }
        observe(vm.title) { title ->
            binding.toolbarTitle.text = getString(R.string.title_claim_ferrari, title)
        }
        observe(vm.subTitle) { date ->
            binding.toolbarSubtitle.text = getString(
                R.string.subtitle_claim_ferrari,
                date?.toDate()
            )
        }
        observe(vm.isShowArrowBack) { isShowArrowBack ->
            if (isShowArrowBack == true) {
                binding.toolbar.navigationIcon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)
                // Adds an 8dp right margin once the back arrow takes space at the left.
                binding.toolbarLayout.setMargins(0, 0, dpToPixel(8f), 0)
                setNavMenuVisibility(false)
            }
        }
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.call_center -> {
                    val dialog = CallManagerDialog()
                    // The manager is passed as it is, so it may be null if no action info has
                    // arrived yet.
                    dialog.setData(vm.ferrariActionClaim.value?.manager)
                    dialog.show(parentFragmentManager, "CallManagerDialog")
                    true
                }
                else -> {
                    false
                }
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            vm.navigateBack()
        }
        // Only shows progress and syncs again; the observers above hide the progress when data
        // arrives.
        binding.refreshFerrari.setOnRefreshListener {
            binding.progressBar.visibility = View.VISIBLE
            val claim = vm.claim.value
            vm.syncActionInfoClaim(claim?.number)
        }
    }

    override fun onStop() {
        // Clears the caches so that, after a restart, the first emissions count as new and rebuild
        // the tabs.
        vm.clearCachedFields()
        super.onStop()
    }

    private fun hideProgressBar() {
        binding.progressBar.visibility = View.INVISIBLE
        binding.refreshFerrari.isRefreshing = false
    }

    private fun View.setMargins(l: Int = 0, t: Int = 0, r: Int = 0, b: Int = 0) {
        if (this.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = this.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            this.requestLayout()
        }
    }

    /**
     * densityDpi / 160 gives pixels per dp, and the result is truncated. For example, 8dp at 480
     * dpi gives 8 × 3 = 24 px.
     */
    private fun dpToPixel(dp: Float) =
        (dp * (resources.displayMetrics.densityDpi / 160f)).toInt()

    override fun onPause() {
        // The action info may be null here if nothing has loaded yet.
        vm.updateFlagIsFirstShowClaim(vm.ferrariActionClaim.value)
        super.onPause()
    }

    private fun onConfigureTabs(claimAction: DetailInfoClaim?, claimService: ServiceInfoClaim?) {
        tabLayout = binding.tabs
        viewPager = binding.pages
        viewPager.currentItem = currentTab
        // Null action info or no product gives 1 tab.
        val tabsItems = if (claimAction?.poc?.hasProduct == true) 2 else 1 //если нет сервиса то панель с невидимой вкладкой
        // A new adapter is made on every call, so the child pages are built again from the given
        // data.
        val adapterPager = FerrariPagerAdapter(tabsItems, claimAction, claimService, childFragmentManager, viewLifecycleOwner.lifecycle)
        viewPager.adapter = adapterPager

        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            if (position == 0) tab.text = "Действия"
            else tab.text = "Услуги"
        }.attach()
        tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                currentTab = tab?.position ?: 0
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    companion object {
        /**
         * Stores the claim under ARG_CLAIM, which onCreateView reads back.
         */
        fun newInstance(claim: Claim): FerrariClaimFragment {
            val fragment = FerrariClaimFragment()
            val args = Bundle()
            args.putParcelable(ARG_CLAIM, claim)
            fragment.arguments = args
            return fragment
        }
    }
}
