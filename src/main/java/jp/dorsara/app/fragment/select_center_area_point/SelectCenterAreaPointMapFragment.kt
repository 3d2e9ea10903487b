/*
 * Lets the user pick a center point on a Google Map in three ways: by dragging the map under a
 * fixed marker, by typing an address and choosing from up to five suggestions, or from the device
 * location. The MapView is created in onCreateView and receives each lifecycle call. Once
 * onMapReady stores the map, setupMap places the marker at default coordinates, and camera
 * listeners keep it at the camera target and send each resting position to the view model. The
 * view model answers through observed events that fill suggestions, move the camera, show errors
 * or report the decision to the host activity's Listener. Location requests go through the
 * permission prompt, and a denial falls back to the default coordinates.
 */
package jp.dorsara.app.fragment.select_center_area_point

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import config.MapConfigure
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SelectCenterAreaPointMapBinding
import app.dialog2.AppDialogs2
import app.ads.AppUpdateDialog
import app.ads.LocationHelper
import app.ads.MapMarker
import app.ads.PermissionHelper
import jp.dorsara.app.viewmodel.select_center_area_point.SelectCenterAreaPointMapViewModel
import jp.dorsara.app2.R

/**
 * Acts both as the map's ready callback and as a location listener, and the listener side receives
 * fixes requested from the my-location button.
 */
@AndroidEntryPoint
class SelectCenterAreaPointMapFragment : Hilt_SelectCenterAreaPointMapFragment(), LocationListener, OnMapReadyCallback {

    /**
     * Implemented by the host activity, since onAttach rejects any other host; onLocationDecided
     * is called when the view model emits its decide event.
     */
    interface Listener {
        fun onLocationDecided()
    }

    private val viewModel: SelectCenterAreaPointMapViewModel by viewModels()
    /**
     * Holds the single marker drawn by setupMap and moved by the camera-move listener.
     */
    private val markerHelper = MapMarker()

    private val args: SelectCenterAreaPointMapFragmentArgs by navArgs()
    private lateinit var geoLocationHelper: LocationHelper
    private lateinit var permissionHelper: PermissionHelper
    /**
     * Assigned only in onMapReady, so any method that touches it earlier throws
     * UninitializedPropertyAccessException; moveCamera and enableMyLocation depend on the map
     * being ready.
     */
    private lateinit var googleMap: GoogleMap
    private lateinit var binding: SelectCenterAreaPointMapBinding
    /**
     * The one progress dialog on screen; a new location request dismisses the previous dialog
     * before replacing it, and locationListener dismisses it on the first fix.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Kept so showSearchText can detach the watcher it installed last time instead of stacking a
     * new one on each address update.
     */
    private var searchTextWatcher: TextWatcher? = null

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        geoLocationHelper = LocationHelper(activity)
        permissionHelper = PermissionHelper(activity)
        // Throws IllegalArgumentException when the host does not implement Listener, so the
        // failure happens at attach time rather than when a location is decided.
        require(context is Listener) { "ActivityがListenerを継承していません." }
        listener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_center_area_point_map, container, false)
        // MapView needs its own onCreate with the saved state first; getMapAsync calls onMapReady
        // later, so googleMap is not yet set while onViewCreated runs.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Copies the navigation argument into the view model before any observer is registered.
        viewModel.mapReady = args.isInitialSettingArea
        setupToolbar()
        viewModel.addressTextLiveData.observe(viewLifecycleOwner, { searchText ->
            showSearchText(searchText)
        })
        // Each result list is read by fixed index, so the five-result event must carry at least
        // five items, the four-result event four, and so on; a shorter list throws
        // IndexOutOfBoundsException. Rows beyond the count keep their earlier state, and the
        // watcher hides all rows before each search.
        viewModel.fiveResults.observeEvent(viewLifecycleOwner, "loadedFiveSuggests") { searchResult ->
            showFirstSuggest(searchResult[0].suggestName)
            showSecondSuggest(searchResult[1].suggestName)
            showThirdSuggest(searchResult[2].suggestName)
            showFourthSuggest(searchResult[3].suggestName)
            showFifthSuggest(searchResult[4].suggestName)
        }
        viewModel.fourResults.observeEvent(viewLifecycleOwner, "loadedFourSuggests") { searchResult ->
            showFirstSuggest(searchResult[0].suggestName)
            showSecondSuggest(searchResult[1].suggestName)
            showThirdSuggest(searchResult[2].suggestName)
            showFourthSuggest(searchResult[3].suggestName)
        }
        viewModel.threeResults.observeEvent(viewLifecycleOwner, "loadedThreeSuggests") { searchResult ->
            showFirstSuggest(searchResult[0].suggestName)
            showSecondSuggest(searchResult[1].suggestName)
            showThirdSuggest(searchResult[2].suggestName)
        }
        viewModel.twoResults.observeEvent(viewLifecycleOwner, "loadedTwoSuggests") { searchResult ->
            showFirstSuggest(searchResult[0].suggestName)
            showSecondSuggest(searchResult[1].suggestName)
        }
        viewModel.singleResults.observeEvent(viewLifecycleOwner, "loadedOneSuggests") { searchResult ->
            showFirstSuggest(searchResult[0].suggestName)
        }
        // Only recenters the map; the camera listeners set in setupMap take care of the marker.
        viewModel.selectedLocationEvent.observeEvent(viewLifecycleOwner, "completedLoadLocation") { event ->
            moveCamera(event.latitude, event.longitude)
        }
        viewModel.decideLocationEvent.observeEvent(viewLifecycleOwner, "clickedDecideLocation") {
            listener?.onLocationDecided()
        }
        // Starts the permission check and location fetch in requestCurrentLocation.
        viewModel.mapReadyEvent.observeEvent(viewLifecycleOwner, "clickedDecideLocation") {
            requestCurrentLocation()
        }
        viewModel.noAddressEvent.observeEvent(viewLifecycleOwner, "notFindLocation") {
            Toast.makeText(activity, R.string.word_post_map_location_not_found, Toast.LENGTH_SHORT)
                .show()
        }
        // The two error events pass true and false as the third argument; the unexpected case
        // shows a fixed string and the general case shows the message carried by the event.
        viewModel.errorDialogEvent.observeEvent(viewLifecycleOwner, "unexpectedError") {
            AppDialogs2.showErrorDialog(
                requireActivity(),
                getString(R.string.error),
                true
            )
        }
        viewModel.errorMessages.observeEvent(viewLifecycleOwner, "generalError") {
            AppDialogs2.showErrorDialog(
                requireActivity(),
                it,
                false
            )
        }
        viewModel.errorToastEvent.observeEvent(viewLifecycleOwner, "networkError") {
            showNetworkErrorSnackbar()
        }
        // The event's model decides whether the update dialog can be dismissed and which version
        // text it shows.
        viewModel.errorEvents.observeEvent(viewLifecycleOwner, "verupError") { errorModel ->
            AppUpdateDialog(requireActivity()).showUpdateDialog(
                errorModel.isCanCancel,
                errorModel.versionText
            )
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        setupMap()
        // The view model is told only after setupMap, so the map, marker and listeners exist when
        // it reacts.
        viewModel.onMapReady()
    }

    /**
     * Receives fixes requested from the my-location button with this fragment as listener; updates
     * stop on the first fix, so only a single position is forwarded.
     */
    override fun onLocationChanged(location: Location) {
        geoLocationHelper.stopLocationUpdates(this)
        viewModel.onLocationChanged(location.latitude, location.longitude)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Every request code is handled the same way; requestCurrentLocation uses 1000.
        val allPermissionGranted = permissionHelper.allGranted(grantResults)
        // Dismisses the dialog opened by requestCurrentLocation, which stayed on screen during the
        // permission prompt.
        progressDialog?.dismiss()
        if (allPermissionGranted) {
            // With location services off, this returns early and skips enableMyLocation below, and
            // no location is set.
            if (!geoLocationHelper.checkLocationEnabled()) {
                return
            }
            // Logs 1 for a granted permission, while the denied branch logs 0.
            AnalyticsLogger.getInstance().logEventWithOneParam(
                    AnalyticsEvent.CLICK, AnalyticsParam.isInitialLocationSet, 1
            )
            progressDialog = AppDialogs2.showProgressDialog(
                    requireActivity(),
                    getString(R.string.word_location_fetching)
            )
            try {
                geoLocationHelper.requestLocation(locationListener, progressDialog)
            } catch (e: SecurityException) {
                // If the request is still refused, the view model gets the default coordinates and
                // the dialog just shown is closed.
                setDefaultLocation()
                progressDialog?.dismiss()
            }
        } else {
            setDefaultLocation()
            showPermissionDeniedMessage(permissions)
            AnalyticsLogger.getInstance().logEventWithOneParam(
                    AnalyticsEvent.CLICK, AnalyticsParam.isInitialLocationSet, 0
            )
        }
        // Runs after both branches; with the permission denied, enableMyLocation swallows the
        // SecurityException.
        enableMyLocation()
    }

    /**
     * Each lifecycle callback is forwarded to the MapView, which does not follow the fragment on
     * its own: start and resume forward after super, while pause, stop, low memory and destroy
     * forward before it.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }


    override fun onLowMemory() {
        binding.mapView.onLowMemory()
        super.onLowMemory()
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    private fun setupToolbar() {
        // Without an activity the toolbar is left unconfigured; the captured activity is the one
        // the back button finishes.
        val activity = activity ?: return
        binding.footerBinding.toolbar.setTitle(getString(R.string.label_where_information_set_location))
        binding.footerBinding.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.footerBinding.toolbar.setNavigationOnClickListener {
            // Pops back only in the initial-setting flow while this fragment is still the current
            // destination, so a repeated tap cannot pop some other destination; otherwise the
            // whole activity closes.
            if (args.isInitialSettingArea && findNavController().currentDestination?.id == R.id.SelectCenterAreaPointMapFragment) {
                findNavController().popBackStack()
            } else {
                activity.finish()
            }
        }
    }

    /**
     * Each show method fills one of five fixed suggestion rows and makes it visible, and
     * hideSuggestViews hides all five again.
     */
    private fun showFirstSuggest(searchResult: String) {
        binding.headerBinding.suggestText1.text = searchResult
        binding.headerBinding.suggestContainer1.visibility = View.VISIBLE
    }

    private fun showSecondSuggest(searchResult: String) {
        binding.headerBinding.suggestText2.text = searchResult
        binding.headerBinding.suggestContainer2.visibility = View.VISIBLE
    }

    private fun showThirdSuggest(searchResult: String) {
        binding.headerBinding.suggestText3.text = searchResult
        binding.headerBinding.suggestContainer3.visibility = View.VISIBLE
    }

    private fun showFourthSuggest(searchResult: String) {
        binding.headerBinding.suggestText4.text = searchResult
        binding.headerBinding.suggestContainer4.visibility = View.VISIBLE
    }

    private fun showFifthSuggest(searchResult: String) {
        binding.headerBinding.suggestText5.text = searchResult
        binding.headerBinding.suggestContainer5.visibility = View.VISIBLE
    }

    /**
     * newLatLng keeps the current zoom and changes only the center.
     */
    private fun moveCamera(latitude: Double, longitude: Double) {
        val position = LatLng(latitude, longitude)
        val update = CameraUpdateFactory.newLatLng(position)
        googleMap.moveCamera(update)
    }

    private fun requestCurrentLocation() {
        // Closes any earlier dialog so two progress dialogs never stack.
        progressDialog?.dismiss()
        progressDialog = AppDialogs2.showProgressDialog(
            requireActivity(),
            getString(R.string.word_location_fetching)
        )
        try {
            val locationPermissions = PermissionHelper.locationPermissions
            if (!permissionHelper.hasAllPermissions(
                    requireContext(),
                    locationPermissions
                )
            ) {
                // The dialog stays open, and the flow continues in onRequestPermissionsResult.
                requestPermissions(locationPermissions, 1000)
                return
            }
            // Fixes arrive at locationListener, which closes the dialog on the first one.
            geoLocationHelper.requestLocation(locationListener, progressDialog)
        } catch (e: SecurityException) {
            progressDialog?.dismiss()
        }
    }

    /**
     * Treats an exact (0.0, 0.0) target as unset and returns the default coordinates for it; a
     * target such as (0.0, 139.5) is kept, because the fallback needs both values to be zero. Both
     * branches build a fresh LatLng.
     */
    private fun resolveLatLng(cameraLatLng: LatLng, defaultLatLng: LatLng): LatLng {
        return if (cameraLatLng.latitude == 0.0 && cameraLatLng.longitude == 0.0) {
            LatLng(defaultLatLng.latitude, defaultLatLng.longitude)
        } else {
            LatLng(cameraLatLng.latitude, cameraLatLng.longitude)
        }
    }

    private fun hideKeyboard() {
        // Does nothing when the fragment is detached, because context is then null.
        context?.let { ContextCompat.getSystemService(it, InputMethodManager::class.java) }?.hideSoftInputFromWindow(
            binding.controlsBinding.searchEditText.windowToken,
            0
        )
    }

    private fun showNetworkErrorSnackbar() {
        // LENGTH_INDEFINITE keeps the bar on screen until the close action dismisses it.
        val snackbar = Snackbar.make(
            binding.bottomPanel,
            R.string.error_network_connect_failed_reconnect,
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(getString(R.string.btn_close)) {
            snackbar.dismiss()
        }
        snackbar.show()
    }

    private fun hideSuggestViews() {
        binding.headerBinding.suggestContainer1.visibility = View.GONE
        binding.headerBinding.suggestContainer2.visibility = View.GONE
        binding.headerBinding.suggestContainer3.visibility = View.GONE
        binding.headerBinding.suggestContainer4.visibility = View.GONE
        binding.headerBinding.suggestContainer5.visibility = View.GONE
    }

    /**
     * Positions are 1-based, as passed by the five suggestion click listeners in showSearchText.
     */
    private fun selectSuggest(position: Int) {
        hideSuggestViews()
        hideKeyboard()
        viewModel.onSearchResultClicked(position)
    }

    /**
     * Used for requests that show a progress dialog; unlike the fragment's own onLocationChanged,
     * it also dismisses that dialog.
     */
    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            progressDialog?.dismiss()
            geoLocationHelper.stopLocationUpdates(this)
            viewModel.onLocationChanged(location.latitude, location.longitude)
        }

        // Status and enable callbacks are left empty, and only a disabled provider is handled.
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            // nop
        }

        override fun onProviderEnabled(provider: String) {
            // nop
        }

        override fun onProviderDisabled(provider: String) {
            // Falls back to the default coordinates before asking the user to turn location on.
            setDefaultLocation()
            AppDialogs2.showLocationSettingsDialog(
                    activity,
                    null,
                    getString(R.string.word_gps_alert)
            )
        }
    }

    private fun showPermissionDeniedMessage(permissions: Array<String>){
        // The settings dialog appears only when the helper reports that no rationale should be
        // shown; otherwise nothing is shown beyond the fallback location already set.
        if (!permissionHelper.shouldShowRationale(requireActivity(), permissions)) {
            progressDialog?.dismiss()
            AppDialogs2.showOpenSettingsDialog(
                    requireActivity(),
                    null,
                    getString(R.string.word_explanation_how_to_set_gps_again)
            )
        }
    }

    /**
     * Sends the companion's default coordinates, the same point that setupMap starts at.
     */
    private fun setDefaultLocation() {
        viewModel.onLocationChanged(LATITUDE, LONGITUDE)
    }

    @SuppressLint("MissingPermission")
    private fun enableMyLocation() {
        try {
            // Needs the location permission; without it the SecurityException is ignored and the
            // my-location layer stays off.
            googleMap.isMyLocationEnabled = true
        } catch (se: SecurityException) {
            //ignore
        }
    }

    private fun setupMap() {
        // Zoom and map type come from MapConfigure.
        googleMap.setMinZoomPreference(MapConfigure.MAX_ZOOM)
        googleMap.mapType = MapConfigure.MAP_TYPE
        // Returning false lets the map also run its default my-location behaviour. The fix goes to
        // this fragment's onLocationChanged, with no progress dialog.
        googleMap.setOnMyLocationButtonClickListener {
            try {
                geoLocationHelper.requestLocation(this, null)
            } catch (se: SecurityException) {
                //ignore
            }
            false
        }
        // 東京駅の経緯度で仮マーカーをセット
        val defaultLatLng = LatLng(LATITUDE, LONGITUDE)
        // The camera and the marker use different zoom constants: RADIUS_ZOOM_LEVEL for the view
        // and MARKER_ZOOM_LEVEL for showMarker.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLatLng, MapConfigure.RADIUS_ZOOM_LEVEL))
        markerHelper.showMarker(
            googleMap,
            defaultLatLng.latitude,
            defaultLatLng.longitude,
            "",
            MARKER_ZOOM_LEVEL
        )

        // カメラの移動に合わせてマーカーを移動
        googleMap.setOnCameraMoveListener {
            val loc = resolveLatLng(googleMap.cameraPosition.target, defaultLatLng)
            // When there is no marker yet, getMarker returns null and nothing is moved.
            markerHelper.getMarker()?.position = loc
        }
        // カメラが止まったらキーボードを閉じて位置を更新する
        googleMap.setOnCameraIdleListener {
            // Only the resting position reaches the view model, so a drag sends one update rather
            // than one per frame of movement.
            hideKeyboard()
            val loc = resolveLatLng(googleMap.cameraPosition.target, defaultLatLng)
            viewModel.onLocationChanged(loc.latitude, loc.longitude)
        }

        enableMyLocation()
    }

    private fun showSearchText(searchText: String) {
        // Runs on every address emission. setText happens while the previous watcher is still
        // attached, and that watcher searches only when the field is focused.
        binding.controlsBinding.searchEditText.setText(searchText)
        // キーボードのボタン押したとき
        binding.controlsBinding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
            }
            false
        }
        // Removes the watcher from the previous call so that a single watcher reacts to edits.
        searchTextWatcher?.let { binding.controlsBinding.searchEditText.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            private var searchFlg = false
            private var beforeText = ""

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field, for example with the clear button, hides all suggestion rows
                // and schedules no search.
                if (binding.controlsBinding.searchEditText.text.toString().isEmpty()) {
                    hideSuggestViews()
                    return
                }
                // beforeText holds the text of the last search, as scheduled and then as run.
                // An identical text skips the search.
                if (beforeText != binding.controlsBinding.searchEditText.text.toString()) {
                    if (binding.controlsBinding.searchEditText.isFocused) {
                        // The first edit schedules one search after RUN_TIME, and further edits
                        // within that window only change the text the search will read. For
                        // example, typing a and then b within 500 ms schedules the search at a and
                        // then searches ab once.
                        if (!searchFlg) {
                            searchFlg = true
                            val handler = Handler()
                            handler.postDelayed({
                                run {
                                    hideSuggestViews()
                                    // Reads the field when the timer fires rather than when the
                                    // search was scheduled, so the latest typed text is searched.
                                    beforeText = binding.controlsBinding.searchEditText.text.toString()
                                    viewModel.onSearchLocation(beforeText)
                                    // Clearing the flag lets the next differing edit schedule
                                    // another search.
                                    searchFlg = false
                                }
                            }, RUN_TIME)
                            beforeText = binding.controlsBinding.searchEditText.text.toString()
                        }
                    }
                }
            }
        }
        searchTextWatcher = watcher
        binding.controlsBinding.searchEditText.addTextChangedListener(watcher)
        binding.controlsBinding.clearButton.setOnClickListener {
            binding.controlsBinding.searchEditText.setText("")
        }
        // Rows map to positions 1 to 5 in their display order.
        binding.headerBinding.suggestText1.setOnClickListener {
            selectSuggest(1)
        }
        binding.headerBinding.suggestText2.setOnClickListener {
            selectSuggest(2)
        }
        binding.headerBinding.suggestText3.setOnClickListener {
            selectSuggest(3)
        }
        binding.headerBinding.suggestText4.setOnClickListener {
            selectSuggest(4)
        }
        binding.headerBinding.suggestText5.setOnClickListener {
            selectSuggest(5)
        }
    }

    companion object {
        /**
         * Default coordinates for the first camera position and marker, and the fallback when
         * location is denied, refused or disabled, or the camera target is (0, 0).
         */
        private const val LATITUDE = 35.681167

        private const val LONGITUDE = 139.767052

        /**
         * Passed to MapMarker.showMarker along with the default marker.
         */
        private const val MARKER_ZOOM_LEVEL = 15f

        // 検索入力後、検索を始めるまでの待ち時間（ミリ秒）
        private const val RUN_TIME = 500L
    }
}
