/*
 * Hosts the offices directory screen: a two-page pager holding a list fragment and a map fragment,
 * plus a progress overlay. It carries out the presenter's display commands by posting them to
 * those children. The children register themselves in onAttachFragment and receive the presenter
 * back as their callbacks. Device location flows from the fused location client into one LiveData
 * handed to the presenter; updates are removed in onPause and re-requested in onResume while a
 * request is active. The fragment also checks whether GPS is on, asks for location permission, and
 * opens the dialer or a maps route for an office.
 */
package ru.rt.mobileoffice.offices.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.tabs.TabLayout
import java.util.Locale
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.androidx.MvpAppCompatFragment
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.javacompat.function.Consumer
import ru.rt.mobileoffice.databinding.FragmentOfficesBinding
import ru.rt.mobileoffice.offices.OfficesDirectoryPresenter
import ru.rt.mobileoffice.offices.model.OfficeInfo
import ru.rt.mobileoffice.offices.model.OnOfficeSelectedListener

class OfficesDirectoryFragment : MvpAppCompatFragment(), OfficesDirectoryView, OnBackPressedListener,
        OfficesDirectoryView.CallbacksProvider {

    @InjectPresenter
    lateinit var mPresenter: OfficesDirectoryPresenter
    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws on any use outside that
     * span.
     */
    private var _binding: FragmentOfficesBinding? = null
    private val binding get() = _binding!!

    /**
     * Filled only by onAttachFragment when the child fragments attach; as lateinit, any read
     * before that throws.
     */
    private lateinit var mMapView: OfficesDirectoryView.OfficesMapView
    private lateinit var mListView: OfficesDirectoryView.OfficesListView
    /**
     * The same LiveData goes to every startLocationUpdates caller; it receives each fix from the
     * callback, and null when permission is denied.
     */
    private val mLocationLiveData = MutableLiveData<Location>()

    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mLocationCallback: LocationCallback? = null
    /**
     * True once updates were requested with permission granted; onResume reads it to re-request
     * them after onPause removed them.
     */
    private var mLocationRequesting = false

    private var locationManager: LocationManager? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOfficesBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { mPresenter.goBack() }
        binding.tabContent.adapter = PagerAdapter(childFragmentManager)
        binding.tabContent.setPagingEnabled(false)
        binding.tabContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Selecting the map page, whether by tab or from code, asks the presenter to show
            // nearby offices.
            override fun onPageSelected(position: Int) {
                if (position == PAGER_ITEM_MAP) {
                    mPresenter.onShowNearOffices()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.tabContent))
        binding.tabLayout.setupWithViewPager(binding.tabContent)

        // The client and callback are created here, before any location request can run; the
        // request and removal methods do nothing while the client is null.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Only the latest fix of each result batch is published.
                mLocationLiveData.value = locationResult.lastLocation
            }
        }

        locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @ProvidePresenter
    fun providesPresenter(): OfficesDirectoryPresenter {
        return MobileOffice.getDiComponent().getPresenterFactory()
                .create(OfficesDirectoryPresenter::class.java)
    }

    override fun showOfficesList(groups: Map<Float, List<OfficeInfo>>) {
        // Posted to the pager's message queue rather than run at once, so it runs after work
        // already queued there, such as attaching the page fragments.
        binding.tabContent.post { mListView.setOffices(groups) }
    }

    override fun switchToList() {
        if (binding.tabContent.currentItem != PAGER_ITEM_LIST) {
           binding.tabContent.setCurrentItem(PAGER_ITEM_LIST,true)
        }
    }

    override fun showEmptyOfficesList() {
        binding.tabContent.post { mListView.showEmptyList() }
    }

    override fun showOfficesOnMap(offices: List<OfficeInfo>) {
        binding.tabContent.post { mMapView.setMarkers(offices) }
    }

    override fun showOfficeDetails(office: OfficeInfo) {
        // Map commands switch to the map page first; if that changes the page, onPageSelected also
        // fires onShowNearOffices.
        switchToMap()
        binding.tabContent.post { mMapView.showOffice(office) }
    }

    private fun switchToMap() {
        if (binding.tabContent.currentItem != PAGER_ITEM_MAP) {
            binding.tabContent.setCurrentItem(PAGER_ITEM_MAP, true)
        }
    }

    override fun hideOfficeDetails(office: OfficeInfo) {
        binding.tabContent.post { mMapView.hideOffice(office) }
    }

    override fun showUserLocation(location: Location) {
        switchToMap()
        binding.tabContent.post { mMapView.showUserLocation(location) }
    }

    override fun showNearOffice(location: Location) {
        switchToMap()
        binding.tabContent.post { mMapView.showNearOffice(location) }
    }

    override fun showProgressIndicator(show: Boolean) {
        // INVISIBLE rather than GONE keeps both views' layout space, so toggling the overlay does
        // not reflow the pager.
        binding.progressLayout.visibility = if (show) View.VISIBLE else View.INVISIBLE
        binding.tabContent.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    @SuppressLint("MissingPermission")
    override fun startLocationUpdates(consumer: Consumer<LiveData<Location>>) {
        // If permission is already granted, updates start now; otherwise the system prompt is
        // shown and onRequestPermissionsResult starts them on acceptance.
        if (ContextCompat.checkSelfPermission(requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mLocationRequesting = true
            requestLocationUpdates()
        } else {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_LOCATION_PERMISSION)
        }
        // The LiveData is handed over at once in both branches, so it may stay empty until the
        // first fix, or receive null after a denial.
        consumer.accept(mLocationLiveData)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String>, results: IntArray) {
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // An empty results array, as from a cancelled prompt, counts as a denial.
            if (results.isNotEmpty() && results[0] == PackageManager.PERMISSION_GRANTED) {
                mLocationRequesting = true
                requestLocationUpdates()
            } else {
                mLocationRequesting = false
                // Publishing null lets observers tell a denial apart from still waiting for a fix.
                mLocationLiveData.value = null
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        // Only the priority is set, so the other LocationRequest settings keep their defaults.
        val request = LocationRequest()
        request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        if (mFusedLocationClient != null) {
            // A null looper means callbacks are delivered on the calling thread's looper.
            mFusedLocationClient!!.requestLocationUpdates(request, mLocationCallback, null)
        }
    }

    private fun stopLocationUpdates() {
        if (mFusedLocationClient != null) {
            mFusedLocationClient!!.removeLocationUpdates(mLocationCallback)
        }
    }

    override fun onPause() {
        super.onPause()
        // Removing updates here keeps location off while the screen is paused; onResume adds them
        // back if mLocationRequesting is set.
        stopLocationUpdates()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the GPS prompt reappears each time the user returns with GPS
        // still off.
        statusGPSCheck()
        if (mLocationRequesting) {
            requestLocationUpdates()
        }
    }

    private fun statusGPSCheck() {
        locationManager?.let {
            if (locationManager != null && !locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                buildAlertMessageNoGps()
            }
        }
    }

    /**
     * Not cancelable, so the user must choose: open location settings, or continue without GPS.
     * Continuing hides the progress overlay and asks the presenter to refresh the list.
     */
    private fun buildAlertMessageNoGps() {
        val builder = AlertDialog.Builder(requireContext())
                .setTitle(R.string.turn_gps_title)
                .setMessage(R.string.turn_gps_message)
        builder.setPositiveButton(R.string.turn_gps_button_on
        ) { dialogInterface, _ ->
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            dialogInterface.dismiss()
        }
        builder.setNegativeButton(R.string.turn_gps_button_off
        ) { dialogInterface, _ ->
            showProgressIndicator(false)
            mPresenter.updateOfficeList()
            dialogInterface.dismiss()
        }
        builder.setCancelable(false)
        builder.show()
    }

    override fun showDialerDialog(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))

        // If no installed app handles ACTION_DIAL, a message dialog is shown instead.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        } else {
            AlertDialog.Builder(requireContext())
                    .setMessage(R.string.call_to_office)
                    .setPositiveButton(getString(R.string.mail_warning_ok)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
        }
    }

    override fun showRouteToOffice(office: OfficeInfo) {
        // The English locale keeps a dot as decimal separator; for example, latitude 55.7558
        // becomes 55.75580000, where a comma locale would write 55,75580000 into the query.
        val gmmIntentUri = Uri.parse(String.format(Locale("en"),
                "https://www.google.com/maps/dir/?api=1&destination=%.8f,%.8f", office.latitude,
                office.longitude))
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Limited to the Google Maps app; if it is not installed, resolveActivity returns null and
        // nothing happens.
        mapIntent.setPackage("com.google.android.apps.maps")
        if (activity != null) {
            if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(mapIntent)
            }
        }
    }

    override fun onAttachFragment(childFragment: Fragment) {
        // Each child gets this fragment as its callbacks provider, through which it reaches the
        // presenter.
        if (childFragment is OfficesListFragment) {
            mListView = childFragment
            childFragment.setCallbacksProvider(this)
        }
        if (childFragment is OfficesMapFragment) {
            mMapView = childFragment
            childFragment.setCallbacksProvider(this)
        }

    }

    override fun onBackPressed() {
        mPresenter.goBack()
    }

    /**
     * All three getters return the presenter itself, which therefore serves as list callbacks, map
     * callbacks and office selection listener.
     */
    override fun getListCallbacks(): OfficesDirectoryView.ListViewCallbacks {
        return mPresenter
    }

    override fun getMapCallbacks(): OfficesDirectoryView.MapCallbacks {
        return mPresenter
    }

    override fun getOnOfficeSelectedListener(): OnOfficeSelectedListener {
        return mPresenter
    }

    private class PagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Titles are ordered to match PAGER_ITEM_LIST and PAGER_ITEM_MAP.
         */
        private val tabTitles = arrayOf("Список", "Карта")

        override fun getPageTitle(position: Int): CharSequence? {
            return tabTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            // Any position other than the map index yields the list fragment.
            return if (position == PAGER_ITEM_MAP) OfficesMapFragment()
            else OfficesListFragment()
        }

        override fun getCount(): Int {
            return 2
        }
    }

    companion object {
        private const val PAGER_ITEM_LIST = 0
        private const val PAGER_ITEM_MAP = 1
        /**
         * The request code that onRequestPermissionsResult matches against.
         */
        private const val REQUEST_LOCATION_PERMISSION = 1

        @JvmStatic
        fun getNewInstance(): OfficesDirectoryFragment {
            return OfficesDirectoryFragment()
        }
    }
}
