/*
 * Hosts the notification center screen: a toolbar whose navigation action dismisses the parent
 * fragment, and a tabbed pager with a news page and an operations page. The pager is built in
 * onViewCreated, once the layout inflated in onCreateView exists. It uses childFragmentManager, so
 * the pages are child fragments of this one.
 */
package ru.rt.mobileoffice.news.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.dismiss
import ru.rt.mobileoffice.core.view.BottomSheetViewPager
import ru.rt.mobileoffice.core.view.common.CommonFragmentStatePagerAdapter

class NotifCenterMainFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
            inflater.inflate(R.layout.notif_center_main_fragment_layout, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            parentFragment?.dismiss()
        }

      val viewPager = (requireView()).findViewById<BottomSheetViewPager>(R.id.viewPager)

        val adapter =
            CommonFragmentStatePagerAdapter(
                childFragmentManager
            )

        // The order of the addFragment calls sets the page order: news first, operations second.
        adapter.addFragment(NewsFragment.newInstance(), "Новости")
        adapter.addFragment(OperationFragment.newInstance(), "Операции")

        viewPager.adapter = adapter

        (requireView()).findViewById<TabLayout>(R.id.tabs).apply {
            // Links the tabs to the pager, so the tabs follow its pages and selection stays in
            // sync between the two.
            setupWithViewPager(requireView().findViewById(R.id.viewPager))
        }

    }

}
