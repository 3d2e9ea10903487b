/*
 * Lets the user pick a trading place for a post on a Google map whose marker follows the camera
 * centre, or through a text search that runs 500 ms after focused edits and fills up to five
 * suggestion rows. Lifecycle, location, camera and tap events go to the injected presenter. The
 * overridden show and hide methods update the views and are called from outside this class. The
 * host context must implement PostTradingPlaceListener, which receives changed and confirmed
 * places. googleMap is usable only after onMapReady, so any call that touches it must come after
 * that callback.
 */
package jp.dorsara.app.fragment.post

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
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.MapPostBinding
import app.event.ApiErrorView
import app.ads.LocationHelper
import app.ads.MapMarker
import app.ads.PermissionHelper
import app.util.LogUtils
import app.view.screen.MapView2
import app.view.screen.PasswordView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import app.dialog2.AppDialogs2
import javax.inject.Inject
import app.model.PostTradingPlace
import jp.dorsara.app2.R
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import map.MapTypes
import io.reactivex.CompletableSource

class PostMapAreaFragment : Hilt_PostMapAreaFragment(), OnMapReadyCallback, MapView2, LocationListener, ApiErrorView {

    companion object {
        /**
         * Stores the three values in arguments under fixed keys. onCreate reads them back with the
         * same keys, so the key strings must stay in step.
         */
        fun newInstance(
            postTradingPlace: PostTradingPlace,
            placeLabelText: String,
            isForOnlinePurchasable: Boolean
        ): PostMapAreaFragment {

            return PostMapAreaFragment().apply {
                arguments =
                    Bundle().apply {
                        putSerializable("post_trading_place", postTradingPlace)
                        putString("post_place_label", placeLabelText)
                        putBoolean("post_is_for_online_purchasable", isForOnlinePurchasable)
                    }
            }
        }
    }

    /**
     * The host context must implement this, since onAttach rejects any other. onPlaceChanged comes
     * from showSelectedPlace, and onPlaceConfirmed from a tap on controlsContainer after
     * showPlaceDetail.
     */
    interface PostTradingPlaceListener {
        fun onPlaceChanged(postTradingPlace: PostTradingPlace)
        fun onPlaceConfirmed(postTradingPlace: PostTradingPlace)
    }

    @Inject
    lateinit var presenter: PasswordView
    private lateinit var bind: MapPostBinding
    private lateinit var googleMap: GoogleMap
    private lateinit var geoLocationHelper: LocationHelper
    private lateinit var permissionHelper: PermissionHelper
    /**
     * Holds the single marker drawn in showPlace, which the camera-move listener then repositions.
     */
    private val markerHelper = MapMarker()
    private lateinit var listener: PostTradingPlaceListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        geoLocationHelper = LocationHelper(activity)
        permissionHelper = PermissionHelper(activity)
        // require throws IllegalArgumentException here, so a host that lacks the listener fails at
        // attach time instead of at the first place callback.
        require(context is PostTradingPlaceListener) { "ActivityがListenerを継承していません." }
        listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the presenter is never initialized and an error dialog is shown. The
        // casts throw if a key is missing or holds another type.
        arguments?.let {
            presenter.initialize(
                it.get("post_trading_place") as PostTradingPlace,
                it.get("post_place_label") as String,
                it.get("post_is_for_online_purchasable") as Boolean,
            )
        } ?: kotlin.run {
            AppDialogs2.showUnexpectedErrorDialog(requireActivity())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_post_map, container, false)

        bind.apply {
            // MapView needs every lifecycle step forwarded by hand; the overrides below do this.
            // On start and resume super runs first; on pause, stop and destroy the map runs first.
            mapView.onCreate(savedInstanceState)
            // The map arrives later through onMapReady, so googleMap is still unset while the rest
            // of onCreateView runs.
            mapView.getMapAsync(this@PostMapAreaFragment)
        }

        // Runs before the map has been delivered.
        presenter.restoreMapState()

        return bind.root
    }

    override fun onDestroyView() {
        bind.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onLocationChanged(location: Location) {
        // Updates stop on the first fix, so each tap on the my-location button yields one position
        // for the presenter.
        geoLocationHelper.stopLocationUpdates(this)
        presenter.onLocationChanged(location.latitude, location.longitude)
    }

    override fun onLowMemory() {
        bind.mapView.onLowMemory()
        super.onLowMemory()
    }

    override fun onPause() {
        bind.mapView.onPause()
        super.onPause()
    }

    override fun onProviderDisabled(provider: String) {
        // Shows the GPS alert each time a provider is turned off.
        AppDialogs2.showSimpleAlert(activity, null, getString(R.string.word_gps_alert))
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // Must match the request code passed in showCurrentLocation.
            1 ->
                if (permissionHelper.allGranted(grantResults)) {
                    // 許可された
                    try {
                        // This setter throws SecurityException without location permission; it is
                        // ignored, and the map works without the my-location layer.
                        googleMap.isMyLocationEnabled = true
                    } catch (e: SecurityException) {
                    }
                } else {
                    // 許可されなかった
                    LogUtils.debug("GPSの許可が無かった")
                }
            else ->
                LogUtils.debug("意図しないGPS以外のパーミッションリザルトが来た")
        }
    }

    override fun onResume() {
        super.onResume()
        bind.mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        bind.mapView.onStart()
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
    }

    override fun onStop() {
        bind.mapView.onStop()
        super.onStop()
    }

    override fun showSearchResult() {
        bind.statusText.setVisibility(View.VISIBLE)
        bind.resultContainer.setVisibility(View.VISIBLE)
    }

    override fun showSearchHint(locationText: String) {

        bind.inputRow.searchEditText.setText(locationText)

        /* 検索入力で検索ボタンを押したらキーボードを隠す */
        bind.inputRow.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> hideKeyboard()
            }
            false
        }

        /* 検索入力が空になったら表示項目を隠す。入力が変わったら500ms後に検索する */
        bind.inputRow.searchEditText.addTextChangedListener(object : TextWatcher {
            // isScheduled stays true while a search is pending, so edits made in the next 500 ms
            // schedule nothing more. The pending search reads the text when it fires, so typing
            // "a", "ab" and "abc" within 500 ms gives one presentSearchMap("abc").
            private var isScheduled = false
            private var lastText: String = ""
            override fun afterTextChanged(p0: Editable?) {
                // Empty text hides all five rows and returns without scheduling or changing
                // lastText. After a search for "abc", clearing and retyping "abc" therefore
                // schedules nothing, because it equals lastText.
                when (bind.inputRow.searchEditText.getText().toString().length) {
                    0 -> {

                        hideAllStatusViews()
                        return
                    }
                    else -> {

                        // Edits that end on the text last scheduled or searched start no new
                        // search.
                        if (lastText != bind.inputRow.searchEditText.getText().toString()) {
                            // Only focused edits start a search, so setText from showSearchHint,
                            // showSearchWord or the clear button does not start one.
                            if (bind.inputRow.searchEditText.isFocused && !isScheduled) {
                                isScheduled = true
                                // A no-argument Handler uses the current thread's looper, here the
                                // UI thread, so the delayed callback may touch the views.
                                val handler = Handler()
                                handler.postDelayed({
                                    lastText = bind.inputRow.searchEditText.getText().toString()
                                    presenter.presentSearchMap(lastText)
                                    isScheduled = false
                                }, 500)
                                // Holds the text as it was when the search was scheduled, until
                                // the search runs and stores the text it searched.
                                lastText = bind.inputRow.searchEditText.getText().toString()
                            }
                        }
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        }
        )

        bind.inputRow.clearButton.setOnClickListener {
            // Setting empty text runs afterTextChanged with length 0, which hides all suggestion
            // rows.
            bind.inputRow.searchEditText.setText("")
        }

        /* 各表示項目を押したら対応する番号をpresenterに渡す */
        bind.mapBinding.suggestText1.setOnClickListener {
            presenter.onAreaSelected(1)
        }
        bind.mapBinding.suggestText2.setOnClickListener {
            presenter.onAreaSelected(2)
        }
        bind.mapBinding.suggestText3.setOnClickListener {
            presenter.onAreaSelected(3)
        }
        bind.mapBinding.suggestText4.setOnClickListener {
            presenter.onAreaSelected(4)
        }
        bind.mapBinding.suggestText5.setOnClickListener {
            presenter.onAreaSelected(5)
        }
    }

    @Throws(Exception::class)
    override fun requestScope(): CompletableSource =
        AndroidLifecycleScopeProvider.from(this).requestScope()

    override fun showCurrentLocation() {
        context?.let {
            val permissions = PermissionHelper.locationPermissions
            // Asks only when a permission is missing. If all are granted nothing happens here, and
            // showPlace turns on the my-location layer. Code 1 must match
            // onRequestPermissionsResult.
            if (!permissionHelper.hasAllPermissions(it, permissions))
                requestPermissions(permissions, 1)
        } ?: run {
            AppDialogs2.showUnexpectedErrorDialog(requireActivity())
        }
    }

    fun onLoadingRequested() {
        showLoading()
    }

    private fun hideAllStatusViews() {
        // Hides rows 1 to 5 in order: current location, map title, address error, sub label,
        // nearby.
        hideCurrentLocation()
        hideMap()
        hideSearchResult()
        hideSubLabel()
        hideNearby()
    }

    /**
     * Must set googleMap before anything calls showPlace or moveTo.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // googleMap is lateinit and set only here. Anything that touches it must run after this,
        // which is why presenter.showMapLocation comes after the assignment.
        this.googleMap = googleMap
        presenter.showMapLocation()
    }

    /**
     * Needs googleMap, so the presenter may call this only after onMapReady.
     */
    override fun showPlace(postTradingPlace: PostTradingPlace) {

        googleMap.setMinZoomPreference(MapTypes.MIN_ZOOM_LEVEL)
        googleMap.setMaxZoomPreference(MapTypes.MAX_ZOOM_LEVEL)

        googleMap.setOnMyLocationButtonClickListener {
            try {
                // This fragment is the listener, so onLocationChanged takes one fix and stops.
                // Returning false keeps the map's default centring on the user.
                geoLocationHelper.requestLocation(this, null)
            } catch (e: SecurityException) {
            }
            false
        }
        // A place without lonlat falls back to latitude and longitude 0.0 for both the camera and
        // the marker.
        val latLng = LatLng(
            postTradingPlace.lonlat?.latitude ?: 0.0,
            postTradingPlace.lonlat?.longitude ?: 0.0,
        )
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, MapTypes.DEFAULT_ZOOM_LEVEL))

        markerHelper.showMarker(googleMap, postTradingPlace.lonlat?.latitude ?: 0.0, postTradingPlace.lonlat?.longitude ?: 0.0, "", 15f)

        googleMap.setOnCameraMoveListener {
            // カメラと一緒にマーカーを動かす
            val target = googleMap.cameraPosition.target
            // Keeps the marker at the camera target while the map is dragged, so the chosen point
            // is always the screen centre.
            markerHelper.getMarker()?.position = LatLng(target.latitude, target.longitude)
        }

        googleMap.setOnCameraIdleListener {
            hideKeyboard()
            val centerPositon = googleMap.cameraPosition.target

            // The doubles are compared exactly, so any pan away from the initial point clears the
            // shown name. It is cleared even if the map later returns close to the start.
            if (!(centerPositon.latitude == latLng.latitude && centerPositon.longitude == latLng.longitude)) {
                // 初期位置から移動した場合は表示中の位置指定入力値を消す
                showSelectedName("")
            }

            // Each time the camera settles, the presenter receives the centre, including when the
            // pan ends at the start point.
            presenter.onLocationChanged(centerPositon.latitude, centerPositon.longitude)
        }
        // Without permission this throws SecurityException, which is ignored. The map then has no
        // my-location button.
        try { googleMap.isMyLocationEnabled = true } catch (e: SecurityException) { }
    }

    override fun showSelectedAddress(message: String) {
        bind.mapBinding.suggestText5.setText(message)
        bind.mapBinding.suggestContainer5.setVisibility(View.VISIBLE)
    }

    override fun showMapTitle(title: String) {
        bind.mapBinding.suggestText2.setText(title)
        bind.mapBinding.suggestContainer2.setVisibility(View.VISIBLE)
    }

    override fun showAddressError(message: String) {
        bind.mapBinding.suggestText3.setText(message)
        bind.mapBinding.suggestContainer3.setVisibility(View.VISIBLE)
    }

    override fun showZoomText(subLabel: String) {
        bind.mapBinding.suggestText4.setText(subLabel)
        bind.mapBinding.suggestContainer4.setVisibility(View.VISIBLE)
    }

    override fun showLoading() {
        bind.progressBar.setVisibility(View.VISIBLE)
    }

    override fun hideProgress() {
        bind.progressBar.setVisibility(View.GONE)
    }

    /**
     * Only hides the keyboard; the map is always shown.
     */
    override fun showMap() = hideKeyboard()

    fun hideKeyboard() {
        // Does nothing once detached, because context is then null.
        context?.let {
            ContextCompat.getSystemService(it, InputMethodManager::class.java)
                ?.hideSoftInputFromWindow(bind.inputRow.searchEditText.windowToken, 0)
        }
    }

    override fun hideCurrentLocation() {
        bind.mapBinding.suggestContainer1.setVisibility(View.GONE)
    }

    override fun hideNearby() {
        bind.mapBinding.suggestContainer5.setVisibility(View.GONE)
    }

    override fun hideMap() {
        bind.mapBinding.suggestContainer2.setVisibility(View.GONE)
    }

    override fun hideSearchResult() {
        bind.mapBinding.suggestContainer3.setVisibility(View.GONE)
    }

    /**
     * Only hides row 4 (the sub label); no error text is shown.
     */
    override fun showSearchError() = hideSubLabel()

    fun hideSubLabel() {
        bind.mapBinding.suggestContainer4.setVisibility(View.GONE)
    }

    override fun hideLoading() {
        hideProgress()
    }

    override fun showSearchWord(searchQueryText: String) {
        // This setText starts no search unless the field has focus, because the watcher checks
        // isFocused.
        bind.inputRow.searchEditText.setText(searchQueryText)
    }

    override fun moveTo(lat: Double, lon: Double) {
        // newLatLng keeps the current zoom, unlike newLatLngZoom in showPlace.
        val cameraUpdate = CameraUpdateFactory.newLatLng(
            LatLng(lat, lon)
        )
        googleMap.moveCamera(cameraUpdate)
    }

    override fun showSelectedName(text: String) {
        // showPlace's camera-idle listener passes an empty string here to clear the name after a
        // pan.
        bind.searchInput.setText(text)
    }

    override fun showPlaceDetail(postTradingPlace: PostTradingPlace) {
        // Each call replaces the click listener, so a tap confirms the place from the latest call.
        bind.controlsContainer.setOnClickListener {
            listener.onPlaceConfirmed(postTradingPlace)
        }
    }

    override fun showPlaceEmpty() {
        bind.noteText.setVisibility(View.VISIBLE)
        // Marks the name field with the warning drawable. showMarker restores the grey background
        // and hides the note.
        bind.searchInput.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.background_input_warning,
        )
    }

    override fun showMarker() {
        bind.noteText.setVisibility(View.GONE)
        bind.searchInput.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.jmty2_bg_grey))
    }

    override fun showNetworkError() {
        showRetry()
    }

    override fun showAddress(text: String) {
        bind.mapBinding.suggestText1.setText(text)
        bind.mapBinding.suggestContainer1.setVisibility(View.VISIBLE)
    }

    override fun showMapLabel(text: String) {
        // The button sends the current searchInput text to the presenter at tap time. The label is
        // built from the text passed in.
        bind.searchButton.setOnClickListener {
            presenter.onTradingPlaceTextChanged(bind.searchInput.getText().toString())
        }
        bind.searchButton.setText(getString(R.string.label_set_post_location, text))
    }

    override fun showZoom() {
        bind.addressText.setText(getString(R.string.label_post_location_name))
    }

    override fun showNearby() {
        bind.addressText.setText(getString(R.string.label_post_location_name_with_required))
    }

    override fun showMessageRes(id: Int) {
        // Hides progress, then shows the resource text through showErrorMessage, which hides it
        // again.
        hideProgress()
        showErrorMessage(getString(id))
    }

    override fun showRetry() {
        hideProgress()
        // Shows a fixed Japanese network-error message in a dialog; nothing is retried here.
        AppDialogs2.showMessageDialog(activity, "通信中にエラーが発生しました。\n通信が安定している環境で、少し時間をあけて再接続してください。")
    }

    override fun showErrorMessage(errorMessage: String) {
        hideProgress()
        AppDialogs2.showMessageDialog(activity, errorMessage)
    }

    fun onLocationDialogResult(accepted: Boolean, marker: String?) {
    }

    override fun showSearchEmpty() {
        Toast.makeText(activity, R.string.word_post_map_location_not_found, Toast.LENGTH_SHORT).show()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Logs the tab-click event only when the fragment is both shown and marked visible to the
        // user.
        if (isVisible && isVisibleToUser) {
            AnalyticsLogger.getInstance()
                .logEventWithOneParam(AnalyticsEvent.CLICK, AnalyticsParam.eventId, "post_trading_place_map_tab")
        }
    }

    override fun showSelectedPlace(postTradingPlace: PostTradingPlace) {
        // Passes the place straight to the host listener.
        listener.onPlaceChanged(postTradingPlace)
    }
}
