/*
 * Shows offices as clustered pins on a Google map, with a bottom-sheet detail panel and a red pin
 * for the user's position. onCreateView wires the buttons to the callbacks provider, adds or
 * reuses the child map fragment and asks for the map asynchronously. Until onMapReady builds the
 * cluster manager, setMarkers and showOffice queue themselves in mDelayedOperations, and those are
 * then posted to the main looper in order. Showing an office swaps its cluster item for a pinned
 * copy with a checked icon, moves the camera and fills the sheet; hiding reverses the pin.
 * setMarkers also records the closest office, so showNearOffice can frame it together with the
 * user.
 */
package ru.rt.mobileoffice.offices.view

import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

import java.util.ArrayDeque
import java.util.Queue

import kotlin.math.min

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.databinding.FragmentOfficesMapBinding
import ru.rt.mobileoffice.offices.model.OfficeInfo

class OfficesMapFragment : Fragment(), OfficesDirectoryView.OfficesMapView {

    private var _binding: FragmentOfficesMapBinding? = null
    /**
     * Throws unless called between onCreateView and onDestroyView; listeners that may fire later
     * read _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Set only in onCreateView, so showOffice and hideOffice must not run before the view exists.
     */
    lateinit var mSliderBehavior: BottomSheetBehavior<NestedScrollView>
    var mCallbacksProvider: OfficesDirectoryView.CallbacksProvider? = null
    var mUserLocation: Marker? = null

    private var mGoogleMap: GoogleMap? = null
    /**
     * Doubles as the readiness flag: isMapReady tests it for null, and it is assigned only in
     * onMapReady.
     */
    private var mOfficeClusterManager: ClusterManager<OfficeClusterItem>? = null
    /**
     * The one item currently drawn with a checked icon, or null when nothing is pinned.
     */
    private var mPinnedClusterItem: OfficeClusterItem? = null

    /**
     * Written by every setMarkers call; it stays null while the map is not ready or when the list
     * is empty.
     */
    var nearestOffice: OfficeInfo? = null

    // Operations postponed until the map is ready
    var mDelayedOperations: Queue<Runnable> = ArrayDeque()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOfficesMapBinding.inflate(inflater, container, false)
        binding.fabNearMe.setOnClickListener {
            mCallbacksProvider?.getMapCallbacks()?.onShowMeLocation()
        }

        binding.officeRouteButton.setOnClickListener {
            mCallbacksProvider?.getMapCallbacks()?.onShowRouteClick()
        }
        binding.officeCallButton.setOnClickListener {
            mCallbacksProvider?.getMapCallbacks()?.onMakeCallClick()
        }

        val fm = childFragmentManager
        // Looked up by tag so that a map fragment restored by the child fragment manager is reused
        // rather than added a second time.
        var supportMapFragment = fm.findFragmentByTag("MapFragment") as SupportMapFragment?
        if (supportMapFragment == null) {
            supportMapFragment = SupportMapFragment()
            fm.beginTransaction().add(R.id.map, supportMapFragment, "MapFragment").commit()
        }

        // The map arrives later, so work that needs the cluster manager before then goes through
        // mDelayedOperations.
        supportMapFragment.getMapAsync { map -> onMapReady(map) }

        // Map calls that result from this use safe calls on mGoogleMap, so they do nothing while
        // the map is still null.
        mCallbacksProvider?.getMapCallbacks()?.onShowMeLocation()

        mSliderBehavior = BottomSheetBehavior.from(binding.layoutDetails)
        mSliderBehavior.isHideable = true
        // The sheet starts hidden; showOffice later collapses it to the peek height.
        mSliderBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        mSliderBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Fires on any move to hidden, both a swipe and the one made by hideOffice.
                    BottomSheetBehavior.STATE_HIDDEN -> mCallbacksProvider?.getMapCallbacks()
                        ?.onOfficeInfoClosed()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded). With
                // peekHeight 300: at -1, f is 0; at -0.5, f is 150; at 0 or above, f stays 300.
                // The button therefore rides above the sheet up to the peek height and no higher.
                val f = mSliderBehavior.peekHeight * (1f + min(0f, slideOffset))
                _binding?.let { it.fabNearMe.animate().translationY(-f).setDuration(0).start() }
            }
        })

        // Runs on every layout pass, so the peek height always equals the current height of
        // first_visible_block.
        binding.layoutDetails.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                _binding?.let {
                    val v = it.layoutDetails.findViewById<View>(R.id.first_visible_block)
                    mSliderBehavior.peekHeight = v.height
                }
            }
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun onMapReady(map: GoogleMap) {
        mGoogleMap = map
        if (mGoogleMap != null) {
            mGoogleMap!!.uiSettings?.isMapToolbarEnabled = false
            mGoogleMap!!.uiSettings.isCompassEnabled = false
            mGoogleMap!!.uiSettings.isMyLocationButtonEnabled = false
            mGoogleMap!!.setMinZoomPreference(MIN_ZOOM)
            mGoogleMap!!.setMaxZoomPreference(MAX_ZOOM)
            // Starts centred on MOSCOW at the default zoom until an office or a location moves the
            // camera.
            mGoogleMap!!.moveCamera(CameraUpdateFactory.newLatLng(MOSCOW))

        }
        // From this point isMapReady returns true.
        mOfficeClusterManager = ClusterManager(requireContext(), mGoogleMap)
        mOfficeClusterManager!!.renderer = object :
            DefaultClusterRenderer<OfficeClusterItem>(requireContext(), mGoogleMap, mOfficeClusterManager) {
            override fun onBeforeClusterItemRendered(
                item: OfficeClusterItem,
                markerOptions: MarkerOptions
            ) {
                markerOptions.icon(getMarkerIcon(item.getIconId()))
                // A centre anchor puts the middle of the pin image on the office's coordinates.
                markerOptions.anchor(0.5f, 0.5f)
            }
        }
        mOfficeClusterManager?.setOnClusterItemClickListener {
            mCallbacksProvider?.onOfficeSelectedListener?.onOfficeSelected(it.office)
            // Returning true consumes the click, so the map's default marker handling does not
            // run.
            true
        }
        // The manager receives marker clicks so it can dispatch item clicks, and camera-idle
        // events so it can re-cluster after zoom or pan.
        mGoogleMap?.setOnMarkerClickListener(mOfficeClusterManager)
        mGoogleMap?.setOnCameraIdleListener(mOfficeClusterManager)

        // Replays queued calls only now, so the queued setMarkers and showOffice take their ready
        // branch.
        runDelayedOperations()
    }


    private fun isMapReady(): Boolean {
        return mOfficeClusterManager != null
    }

    private fun runDelayedOperations() {
        // Each operation is posted rather than run inline, so all of them run after onMapReady
        // returns, in FIFO order.
        val handler = Handler(Looper.getMainLooper())
        var runnable: Runnable?
        while (mDelayedOperations.poll().also { runnable = it } != null) {
            handler.post(runnable!!)
        }
    }


    override fun setMarkers(offices: List<OfficeInfo>) {
        // The local shadows the field and is copied into it at the end, in both branches.
        var nearestOffice: OfficeInfo? = null
        if (isMapReady()) {
            mOfficeClusterManager?.clearItems()

            offices.forEach {
                // The strict comparison keeps the first of equal distances: for distances 5, 2, 2
                // the second office wins.
                if (nearestOffice == null || nearestOffice!!.distance > it.distance) {
                    nearestOffice = it
                }
                mOfficeClusterManager?.addItem(OfficeClusterItem(it, false))
            }
            mOfficeClusterManager?.cluster()
        } else {
            mDelayedOperations.add(object : Runnable {
                override fun run() {
                    setMarkers(offices)
                }
            })
        }
        // In the not-ready branch this stores null; the queued replay sets the real value later.
        this.nearestOffice = nearestOffice
    }

    private fun pinOfficeOnMap(item: OfficeClusterItem) {
        // OfficeClusterItem does not override equals, so this compares identity. Showing the
        // already pinned item again does nothing.
        if (item != mPinnedClusterItem) {
            unpinCurrentOfficeOnMap()
            // The pinned flag is fixed at construction and the icon is chosen at render time, so
            // changing the icon means replacing the item.
            mOfficeClusterManager?.removeItem(item)
            mOfficeClusterManager?.cluster()

            mPinnedClusterItem = OfficeClusterItem(item.office, true)
            mOfficeClusterManager?.addItem(mPinnedClusterItem)
            mOfficeClusterManager?.cluster()
        }
    }

    private fun unpinCurrentOfficeOnMap() {
        if (mPinnedClusterItem != null) {
            mOfficeClusterManager?.removeItem(mPinnedClusterItem)
            mOfficeClusterManager?.cluster()

            // Puts back an unpinned copy, so the office stays on the map with its normal icon.
            mOfficeClusterManager?.addItem(OfficeClusterItem(mPinnedClusterItem?.office ?: return, false))
            mOfficeClusterManager?.cluster()

            mPinnedClusterItem = null
        }
    }

    private fun getClusterItemByOffice(office: OfficeInfo): OfficeClusterItem? {
        // Linear scan over every item held by the clustering algorithm; it returns the first item
        // whose office equals the argument.
        for (it in mOfficeClusterManager!!.algorithm.items) {
            if (it.office == office) {
                return it
            }
        }
        return null
    }

    fun setCallbacksProvider(provider: OfficesDirectoryView.CallbacksProvider?) {
        mCallbacksProvider = provider
    }

    override fun showOffice(office: OfficeInfo) {

        if (isMapReady()) {
            val item = getClusterItemByOffice(office)
            // When the office is not among the items, the camera stays put but the sheet still
            // shows its details.
            if (item != null) {
                pinOfficeOnMap(item)
                // moveCamera jumps straight there, whereas the location methods animate.
                mGoogleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(item.position, ZOOM_OVERVIEW))
            }
            bindOfficeInfo(office)
            mSliderBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            mDelayedOperations.add(object : Runnable {
                override fun run() {
                    showOffice(office)
                }
            })
        }

    }

    override fun hideOffice(office: OfficeInfo) {
        // Whatever item is pinned is unpinned; hiding the sheet then triggers onOfficeInfoClosed
        // through the sheet callback.
        unpinCurrentOfficeOnMap()
        mSliderBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun bindOfficeInfo(office: OfficeInfo) {
        binding.officeTitle.text = office.title
        binding.officePhone.text = office.phone
        binding.officeMetro.text = office.metro

        // Schedule lines are joined with newlines, with none at the end.
        var ssb: SpannableStringBuilder = SpannableStringBuilder()
        for (s in office.schedule) {
            if (ssb.isNotEmpty()) {
                ssb.append("\n")
            }
            ssb.append(s)
        }
        binding.officeSchedule.text = ssb

        ssb = SpannableStringBuilder()
        for (s in office.services) {
            if (ssb.isNotEmpty()) {
                ssb.append("\n")
            }
            val ss = SpannableString(s)
            // Each service line gets its own bullet with a 33-pixel gap.
            ss.setSpan(BulletSpan(33), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.append(ss)
        }
        binding.officeServices.text = ssb

        // The value is truncated to Int. 0 leaves the text empty, -1 shows the closed string, and
        // any other value picks a plural form; for example, 3 gives the form for three hours.
        val hoursToOpening = office.timeToOpening.toInt()
        if (hoursToOpening == 0) {
            binding.officeOpeningTime.text = ""
        } else if (hoursToOpening==-1) {
            binding.officeOpeningTime.text = getString(R.string.office_directory_office_closed)
        } else {
            binding.officeOpeningTime.text = getResources().getQuantityString(
                    R.plurals.office_open_hours, hoursToOpening, hoursToOpening)
        }
    }

    override fun showUserLocation(location: Location) {
        // Only one user marker exists at a time, because the old one is removed before a new one
        // is added.
        if (mUserLocation != null) mUserLocation!!.remove()
        val latLng = LatLng(location.latitude, location.longitude)
        // While the map is null, mUserLocation becomes null and the camera does not move.
        mUserLocation = mGoogleMap?.addMarker(
            MarkerOptions().position(latLng)
                .icon(getMarkerIcon(R.drawable.ic_pin_red))
        )
        mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_OVERVIEW))
    }

    override fun showNearOffice(location: Location) {
        if (mUserLocation != null) mUserLocation!!.remove()
        val latLng = LatLng(location.latitude, location.longitude)
        mUserLocation = mGoogleMap?.addMarker(
            MarkerOptions().position(latLng)
                .icon(getMarkerIcon(R.drawable.ic_pin_red))
        )
        // newLatLngBounds can throw if the map has not been laid out yet; the exception is only
        // printed.
        try {
            if (nearestOffice != null) {
                val bounds = LatLngBounds.Builder()
                    .include(LatLng(nearestOffice!!.latitude, nearestOffice!!.longitude))
                    .include(LatLng(location.latitude, location.longitude))
                    .build()
                // Both points are framed with 200 pixels of padding on every side.
                val update = CameraUpdateFactory.newLatLngBounds(bounds, 200)
                mGoogleMap?.animateCamera(update)
            } else {
                mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_OVERVIEW))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getMarkerIcon(resId: Int): BitmapDescriptor {
        return BitmapDescriptorFactory.fromResource(resId)
    }

    /**
     * The pinned flag is immutable, so pinning and unpinning work by swapping whole items in the
     * cluster manager.
     */
    class OfficeClusterItem(val office: OfficeInfo, private val mPinned: Boolean) :
        ClusterItem {
        override fun getPosition(): LatLng = LatLng(office.latitude, office.longitude)
        /**
         * Null title and snippet give the markers no info-window text.
         */
        override fun getTitle(): String? = null
        override fun getSnippet(): String? = null
        fun getIconId(): Int {
            return if (office.isWorkingNow) {
                if (mPinned) R.drawable.ic_pin_blue_checked else R.drawable.ic_pin_blue
            } else {
                if (mPinned) R.drawable.ic_pin_grey_checked else R.drawable.ic_pin_grey
            }
        }
    }

    companion object {
        private val MOSCOW = LatLng(55.752721, 37.619893)
        private const val MIN_ZOOM = 3f
        private const val MAX_ZOOM = 18f
        /**
         * The same zoom is used when centring on an office and when centring on the user.
         */
        private const val ZOOM_OVERVIEW = 16f

    }
}
