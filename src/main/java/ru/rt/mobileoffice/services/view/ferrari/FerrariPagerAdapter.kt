/*
 * Supplies ViewPager2 pages with a fixed count taken from countTabs. Position 0 shows the action
 * claim, and every other position shows the service claim. With countTabs = 2 the pages are
 * actions and then services; any extra page repeats the services fragment.
 */
package ru.rt.mobileoffice.services.view.ferrari

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.rt.mobileoffice.services.model.DetailInfoClaim
import ru.rt.mobileoffice.services.model.ServiceInfoClaim

class FerrariPagerAdapter(
    private val countTabs: Int,
    private val actionClaim: DetailInfoClaim?,
    private val serviceClaim: ServiceInfoClaim?,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = countTabs

    override fun createFragment(position: Int): Fragment {
            // Only position 0 is treated specially, so positions 1, 2 and later all build a
            // service page.
            return if (position == 0) {
                FerrariClaimActionFragment.newInstance(actionClaim)
            } else {
                FerrariClaimServiceFragment.newInstance(serviceClaim)
            }

    }
}
