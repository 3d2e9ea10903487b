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
import app.dialog2.ImageLoader
import map.MapTypes
import io.reactivex.CompletableSource as RequestScope

class PostMapAreaFragment : Hilt_PostMapAreaFragment(), OnMapReadyCallback, MapView2, LocationListener, ApiErrorView {

    companion object {
        fun newInstance(
            postTradingPlace: PostTradingPlace,
            placeLabelText: String,
            isForOnlinePurchasable: Boolean
        ): PostMapAreaFragment {

            return PostMapAreaFragment().apply {
                arguments =
                    Bundle().apply {
                        // These keys must match the ones read in onCreate.
                        putSerializable("post_trading_place", postTradingPlace)
                        putString("post_place_label", placeLabelText)
                        putBoolean("post_is_for_online_purchasable", isForOnlinePurchasable)
                    }
            }
        }
    }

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
    private val markerHelper = MapMarker()
    private lateinit var listener: PostTradingPlaceListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        geoLocationHelper = LocationHelper(activity)
        permissionHelper = PermissionHelper(activity)
        // Throws IllegalArgumentException when the host does not implement
        // PostTradingPlaceListener. listener is lateinit and set only here.
        require(context is PostTradingPlaceListener) { "ActivityがListenerを継承していません." }
        listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the presenter is never initialized and only an error dialog is shown.
        arguments?.let {
            presenter.initialize(
                it.get("post_trading_place") as PostTradingPlace,
                it.get("post_place_label") as String,
                it.get("post_is_for_online_purchasable") as Boolean,
            )
        } ?: kotlin.run {
            AppDialogs2.showUnexpectedError(requireActivity())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // mapView.onCreate must run before getMapAsync, and each lifecycle callback below forwards
        // to mapView.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_post_map, container, false)

        bind.apply {
            mapView.onCreate(savedInstanceState)
            mapView.getMapAsync(this@PostMapAreaFragment)
        }

        // Runs after bind is assigned, so view callbacks it triggers can use bind.
        presenter.onCreateView()

        return bind.root
    }

    override fun onDestroy() {
        bind.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onLocationChanged(location: Location) {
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
        // Shown each time a provider is disabled.
        AppDialogs2.showAlertDialog(activity, null, getString(R.string.word_gps_alert))
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // Must match the request code passed in requestLocationPermission.
            1 ->
                if (permissionHelper.allGranted(grantResults)) {
                    // 許可された
                    try {
                        // A SecurityException from this call is ignored, leaving the map as it
                        // was.
                        googleMap.m(true)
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
        // Forwarded after super on the way up, and before super on the way down in onPause, onStop
        // and onDestroy.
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

    override fun showLocationSuggestions() {
        bind.suggestionHeader.setVisibility(View.VISIBLE)
        bind.suggestionList.setVisibility(View.VISIBLE)
    }

    override fun bindSearchInput(locationText: String) {

        bind.searchBinding.searchInput.setText(locationText)

        /* 検索入力で検索ボタンを押したらキーボードを隠す */
        bind.searchBinding.searchInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> hideKeyboard()
            }
            // Returning false leaves the action unconsumed, so the default IME handling still runs
            // after the keyboard is hidden.
            false
        }

        /* 検索入力が空になったら表示項目を隠す。入力が変わったら500ms後に検索する */
        bind.searchBinding.searchInput.addTextChangedListener(object : TextWatcher {
            // isScheduled stays true while a search is pending, so edits made in the next 500 ms
            // schedule nothing more. The pending search reads the text when it fires, so typing
            // "a", "ab" and "abc" within 500 ms gives one onSearchTextChanged("abc").
            private var isScheduled = false
            private var lastText: String = ""
            override fun afterTextChanged(p0: Editable?) {
                when (bind.searchBinding.searchInput.getText().toString().length) {
                    // Empty input hides every status view and returns before any search is
                    // scheduled.
                    0 -> {

                        hideAllStatusViews()
                        return
                    }
                    else -> {

                        if (lastText != bind.searchBinding.searchInput.getText().toString()) {
                            // Only focused edits start a search, so setText from bindSearchInput,
                            // setSearchQueryText or the clear button does not start one.
                            if (bind.searchBinding.searchInput.isFocused && !isScheduled) {
                                isScheduled = true
                                val handler = Handler()
                                handler.postDelayed({
                                    presenter.onSearchTextChanged(bind.searchBinding.searchInput.getText().toString())
                                    isScheduled = false
                                }, 500)
                                // Holds the text as it was when the search was scheduled, not the
                                // text that is finally searched.
                                lastText = bind.searchBinding.searchInput.getText().toString()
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

        bind.searchBinding.clearButton.setOnClickListener {
            bind.searchBinding.searchInput.setText("")
        }

        /* 各表示項目を押したら対応する番号をpresenterに渡す */
        bind.mapBinding.addressText.setOnClickListener {
            // Each text view passes a fixed number: address 1, place title 2, secondary message 3,
            // sub label 4, place message 5. The presenter must use the same numbering.
            presenter.onLocationTextClicked(1)
        }
        bind.mapBinding.placeTitleText.setOnClickListener {
            presenter.onLocationTextClicked(2)
        }
        bind.mapBinding.secondaryMessageText.setOnClickListener {
            presenter.onLocationTextClicked(3)
        }
        bind.mapBinding.subLabelText.setOnClickListener {
            presenter.onLocationTextClicked(4)
        }
        bind.mapBinding.placeMessageText.setOnClickListener {
            presenter.onLocationTextClicked(5)
        }
    }

    @Throws(Exception::class)
    override fun requestScope(): RequestScope =
        ImageLoader.from(this).requestScope()

    override fun requestLocationPermission() {
        context?.let {
            val permissions = PermissionHelper.locationPermissions
            if (!permissionHelper.hasAllPermissions(it, permissions))
                // Asks only when at least one location permission is missing. The answer comes
                // back in onRequestPermissionsResult with code 1.
                requestPermissions(permissions, 1)
        } ?: run {
            AppDialogs2.showUnexpectedError(requireActivity())
        }
    }

    override fun onLoadingRequested() {
        showLoading()
    }

    private fun hideAllStatusViews() {
        hideAddressText()
        hidePlaceTitle()
        hideSecondaryMessage()
        hideSubLabel()
        hidePlaceMessage()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // googleMap is lateinit and set only here. Anything that touches it must run after this,
        // which is why presenter.onMapReady comes after the assignment.
        this.googleMap = googleMap
        presenter.onMapReady()
    }

    override fun showPostTradingPlace(postTradingPlace: PostTradingPlace) {

        googleMap.l(MapTypes.MIN_ZOOM_LEVEL)
        googleMap.k(MapTypes.MAX_ZOOM_LEVEL)

        googleMap.r {
            try {
                // Passes this fragment as the listener, so updates arrive in onLocationChanged. A
                // SecurityException is ignored and no location is requested.
                geoLocationHelper.requestLocation(this, null)
            } catch (e: SecurityException) {
            }
            false
        }
        // With no lonlat, the camera and the marker both start at 0.0, 0.0.
        val latLng = LatLng(
            postTradingPlace.lonlat?.latitude ?: 0.0,
            postTradingPlace.lonlat?.longitude ?: 0.0,
        )
        googleMap.g(CameraUpdateFactory.newLatLngZoom(latLng, MapTypes.DEFAULT_ZOOM_LEVEL))

        markerHelper.addMarker(googleMap, postTradingPlace.lonlat?.latitude ?: 0.0, postTradingPlace.lonlat?.longitude ?: 0.0, "", 15f)

        googleMap.o {
            // カメラと一緒にマーカーを動かす
            val target = googleMap.cameraPosition.target
            // Keeps the marker on the camera centre, so the marker always shows the point that is
            // sent to the presenter.
            markerHelper.getMarker()?.position = LatLng(target.latitude, target.longitude)
        }

        googleMap.n {
            hideKeyboard()
            val centerPositon = googleMap.cameraPosition.target

            // Exact double comparison against the initial point. Any camera move off it, however
            // small, clears the location input.
            if (!(centerPositon.latitude == latLng.latitude && centerPositon.longitude == latLng.longitude)) {
                // 初期位置から移動した場合は表示中の位置指定入力値を消す
                setLocationInputText("")
            }

            // The presenter receives the centre each time this runs, whether or not the camera
            // left the initial point.
            presenter.onLocationChanged(centerPositon.latitude, centerPositon.longitude)
        }
        // A SecurityException from this call is ignored, as in onRequestPermissionsResult.
        try { googleMap.m(true) } catch (e: SecurityException) { }
    }

    override fun showPlaceMessage(message: String) {
        bind.mapBinding.placeMessageText.setText(message)
        bind.mapBinding.placeMessageLayout.setVisibility(View.VISIBLE)
    }

    override fun showPlaceTitle(title: String) {
        bind.mapBinding.placeTitleText.setText(title)
        bind.mapBinding.placeTitleLayout.setVisibility(View.VISIBLE)
    }

    override fun showSecondaryMessage(message: String) {
        bind.mapBinding.secondaryMessageText.setText(message)
        bind.mapBinding.secondaryMessageLayout.setVisibility(View.VISIBLE)
    }

    override fun showSubLabel(subLabel: String) {
        bind.mapBinding.subLabelText.setText(subLabel)
        bind.mapBinding.subLabelLayout.setVisibility(View.VISIBLE)
    }

    override fun showLoading() {
        bind.progressBar.setVisibility(View.VISIBLE)
    }

    override fun hideProgress() {
        bind.progressBar.setVisibility(View.GONE)
    }

    override fun hideKeyboard() {
        context?.let {
            ContextCompat.getSystemService(it, InputMethodManager::class.java)
                ?.hideSoftInputFromWindow(bind.searchBinding.searchInput.windowToken, 0)
        }
    }

    override fun hideAddressText() {
        bind.mapBinding.addressLayout.setVisibility(View.GONE)
    }

    override fun hidePlaceMessage() {
        bind.mapBinding.placeMessageLayout.setVisibility(View.GONE)
    }

    override fun hidePlaceTitle() {
        bind.mapBinding.placeTitleLayout.setVisibility(View.GONE)
    }

    override fun hideSecondaryMessage() {
        bind.mapBinding.secondaryMessageLayout.setVisibility(View.GONE)
    }

    override fun hideSubLabel() {
        bind.mapBinding.subLabelLayout.setVisibility(View.GONE)
    }

    override fun hideLoading() {
        hideProgress()
    }

    override fun setSearchQueryText(searchQueryText: String) {
        bind.searchBinding.searchInput.setText(searchQueryText)
    }

    override fun moveCameraTo(lat: Double, lon: Double) {
        val cameraUpdate = CameraUpdateFactory.newLatLng(
            LatLng(lat, lon)
        )
        googleMap.g(cameraUpdate)
    }

    override fun setLocationInputText(text: String) {
        bind.locationInput.setText(text)
    }

    override fun bindPlaceButton(postTradingPlace: PostTradingPlace) {
        // Captures the place given at bind time. A later call replaces the click listener with a
        // new place.
        bind.placeButton.setOnClickListener {
            listener.onPlaceConfirmed(postTradingPlace)
        }
    }

    override fun showLocationInputWarning() {
        bind.locationWarning.setVisibility(View.VISIBLE)
        bind.locationInput.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.background_input_warning,
        )
    }

    override fun clearLocationInputWarning() {
        bind.locationWarning.setVisibility(View.GONE)
        bind.locationInput.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.jmty2_bg_grey))
    }

    override fun showConnectionError() {
        showCommunicationError()
    }

    override fun showAddressText(text: String) {
        bind.mapBinding.addressText.setText(text)
        bind.mapBinding.addressLayout.setVisibility(View.VISIBLE)
    }

    override fun showPostLocationLabel(text: String) {
        // The location input is read at click time, not when the label is shown.
        bind.setLocationButton.setOnClickListener {
            presenter.onSetLocationClicked(bind.locationInput.getText().toString())
        }
        bind.setLocationButton.setText(getString(R.string.label_set_post_location, text))
    }

    override fun showDefaultLocationLabel() {
        bind.locationLabel.setText(getString(R.string.label_post_location_name))
    }

    override fun showRequiredLocationLabel() {
        bind.locationLabel.setText(getString(R.string.label_post_location_name_with_required))
    }

    override fun showErrorMessageId(id: Int) {
        // The progress bar is hidden before any error message is shown.
        hideProgress()
        showErrorMessage(getString(id))
    }

    override fun showCommunicationError() {
        hideProgress()
        AppDialogs2.showMessageDialog(activity, "通信中にエラーが発生しました。\n通信が安定している環境で、少し時間をあけて再接続してください。")
    }

    override fun showErrorMessage(errorMessage: String) {
        hideProgress()
        AppDialogs2.showMessageDialog(activity, errorMessage)
    }

    override fun onLocationDialogResult(accepted: Boolean, marker: String?) {
    }

    override fun showLocationNotFound() {
        Toast.makeText(activity, R.string.word_post_map_location_not_found, Toast.LENGTH_SHORT).show()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Logs only when the fragment is both visible and marked visible to the user.
        if (isVisible && isVisibleToUser) {
            AnalyticsLogger.getInstance()
                .logEventWithOneParam(AnalyticsEvent.CLICK, AnalyticsParam.eventId, "post_trading_place_map_tab")
        }
    }

    override fun onPostTradingPlaceSelected(postTradingPlace: PostTradingPlace) {
        listener.onPlaceChanged(postTradingPlace)
    }
}
