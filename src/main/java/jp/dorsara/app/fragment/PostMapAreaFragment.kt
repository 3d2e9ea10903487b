/*
 * Hosts a map tab where the user picks a trading place by panning a map under a fixed-size circle,
 * searching addresses and choosing from up to five suggested candidates. The fragment is the
 * passive side of a presenter. onCreate reads a place, a label and an online flag from its
 * arguments and injects a presenter built from them. onCreateView calls presenter.initialize, and
 * onMapReady calls presenter.onMapReady. Camera moves, location fixes, search text, candidate taps
 * and the confirm button all go to the presenter, which answers through the view overrides here.
 * notifyPlaceChanged and notifyPlaceConfirmed forward results to the hosting activity through
 * Listener.
 */
package jp.dorsara.app.fragment

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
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
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import io.reactivex.CompletableSource
import javax.inject.Inject
import jp.dorsara.JmtyApplication
import app.model.PostTradingPlace
import jp.dorsara.app.util.DebugLogger
import jp.dorsara.app.util.DialogHelper
import jp.dorsara.app.view.LoadingErrorView
import jp.dorsara.app2.R
import jp.dorsara.app2.databinding.FragmentPostMapBinding
import jp.dorsara.constant.map.MapDefaults
import jp.dorsara.di.ActivityModule
import app.di.NetworkModule
import jp.dorsara.di.PostMapAreaPresenterFactory
import jp.dorsara.presentation.contract.MapAreaPresenter
import jp.dorsara.presentation.contract.PostTradingPlaceView
import jp.dorsara.presentation.helper.GeoLocationHelper
import jp.dorsara.presentation.helper.LocationPermissionHelper
import jp.dorsara.presentation.helper.analytics.AnalyticsActionType
import jp.dorsara.presentation.helper.analytics.AnalyticsScreen
import jp.dorsara.presentation.helper.analytics.AnalyticsTracker

/**
 * Acts at once as the map callback, the presenter's view and a location listener, so it passes
 * itself twice to the presenter factory and registers itself for location fixes.
 */
class PostMapAreaFragment : BaseFragment(), OnMapReadyCallback,
    PostTradingPlaceView, LocationListener, LoadingErrorView {
    companion object {
        fun newInstance(): PostMapAreaFragment {
            return PostMapAreaFragment()
        }
    }

    /**
     * Set in onCreateView; the lifecycle overrides read it without a check, so they depend on the
     * view having been created.
     */
    lateinit var bind: FragmentPostMapBinding
    private lateinit var geoLocationHelper: GeoLocationHelper
    @Inject
    lateinit var presenter: MapAreaPresenter
    private lateinit var permissionHelper: LocationPermissionHelper
    /**
     * Assigned only in onMapReady; setupMap, moveMapCenter and the permission result read it
     * directly and throw UninitializedPropertyAccessException if they run before that.
     */
    lateinit var googleMap: GoogleMap
    /**
     * Stays null until setupMap draws the circle, which makes moveMarkerCenter and the camera
     * block no-ops until then.
     */
    var marker: Circle? = null
    lateinit var listener: Listener
    /**
     * Matched in onRequestPermissionsResult; results with any other request code are only logged.
     */
    private val locationRequestCode = 1

    /**
     * Callback the host activity must implement to receive the place while it is edited and once
     * it is confirmed.
     */
    interface Listener {
        fun onPlaceChanged(postTradingPlace: PostTradingPlace)
        fun onPlaceConfirmed(postTradingPlace: PostTradingPlace)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        geoLocationHelper = GeoLocationHelper(activity)
        permissionHelper = LocationPermissionHelper(activity)

        // Any host that does not implement Listener makes attach throw, so a wrong host fails here
        // rather than on the first notify call.
        if (context is Listener) {
            listener = context
        } else {
            throw IllegalArgumentException("ActivityがListenerを継承していません.")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments = arguments ?: run {
            // Argumentsがない場合はダイアログで通知する
            DialogHelper.showStateLostDialog(Se())
            // Returning early leaves presenter uninjected, which is why sendPostTradingPlace,
            // onCreateView and onMapReady test isInitialized before using it.
            return
        }
        // All three keys must be present with these types; a missing key yields null, and the cast
        // to a non-null type then throws.
        val postTradingPlace = arguments.get("post_trading_place") as PostTradingPlace
        val postPlaceLabel = arguments.get("post_place_label") as String
        val isForOnlinePurchasable = arguments.get("post_is_for_online_purchasable") as Boolean

        (activity?.application as JmtyApplication)
            .getAppComponent()
            .plus(
                PostMapAreaPresenterFactory(
                    this,
                    this,
                    postTradingPlace,
                    postPlaceLabel,
                    isForOnlinePurchasable
                ),
                NetworkModule(),
                ActivityModule(activity)
            )
            .inject(this)
    }

    /**
     * タブが表示されたらイベントを送信する
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The event is sent only when the tab becomes visible and Gd() returns true; hiding the
        // tab sends nothing.
        if (!Gd() || !isVisibleToUser) {
            return
        }

        AnalyticsTracker.getInstance().sendEvent(
            AnalyticsActionType.CLICK,
            AnalyticsScreen.POST_TRADING_PLACE,
            "post_trading_place_map_tab"
        )
    }

    @Throws(Exception::class)
    override fun requestScope(): CompletableSource {
        return g.m.a.a.b.from(this).requestScope()
    }

    /**
     * Lets the host push a new place into the presenter; a call made before injection is dropped,
     * not queued.
     */
    fun sendPostTradingPlace(postTradingPlace: PostTradingPlace) {
        // presenterが注入済みの場合のみ反映する
        if (::presenter.isInitialized) {
            presenter.updatePostTradingPlace(postTradingPlace)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bind =
            DataBindingUtil.inflate(inflater, R.layout.fragment_post_map, container, false)
        // MapView needs the saved state here and every lifecycle call forwarded below to keep its
        // own state in step with the fragment.
        bind.mapView.onCreate(savedInstanceState)
        // The map arrives later through onMapReady, so googleMap is still unset when onCreateView
        // returns.
        bind.mapView.getMapAsync(this)
        // The presenter is injected in onCreate, which runs before this method, unless arguments were missing.
        if (::presenter.isInitialized) {
            presenter.initialize()
        }
        return bind.root
    }

    override fun onLowMemory() {
        bind.mapView.onLowMemory()
        super.onLowMemory()
    }

    override fun onDestroy() {
        (activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.removeUpdates(this)
        // Unregisters this fragment as a location listener before the map view is torn down, so no
        // further fixes reach a destroyed fragment.
        bind.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        bind.mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        bind.mapView.onStart()
    }

    override fun onStop() {
        // Stop and pause forward to the map view before super, the reverse of start and resume,
        // which call super first.
        bind.mapView.onStop()
        super.onStop()
    }

    override fun onPause() {
        bind.mapView.onPause()
        super.onPause()
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
        // Shown each time a provider is switched off, using the GPS alert string.
        DialogHelper.showAlertDialog(activity,
            null,
            getString(
                (R.string.word_gps_alert)
            )
        )
    }

    override fun onLocationChanged(location: Location) {
        // Every fix goes straight to the presenter without throttling.
        presenter.updateLocation(location.latitude, location.longitude)
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
    }

    override fun setupMap(markLocation: PostTradingPlace) {
        with(googleMap) {
            // マップ自体の設定
            mapType = MapDefaults.NORMAL
            k(MapDefaults.MIN_MAP_ZOOM_LEVEL)

            // Returning false in both branches keeps the map's default handling of the my-location
            // button, whether or not the update request succeeded.
            setOnMyLocationButtonClickListener {
                try {
                    geoLocationHelper.requestLocationUpdates(this@PostMapAreaFragment, null)
                } catch (ex: SecurityException) {
                    // 許可が取れていない場合は何も処理しない。
                    return@setOnMyLocationButtonClickListener false
                }
                false
            }

            // 事前に渡された緯度経度を中心にMAP表示
            val midPoint = LatLng(
                markLocation.location?.latitude ?: 0.0,
                markLocation.location?.longitude ?: 0.0
            )
            // midPoint falls back to 0.0, 0.0 when the place has no location; the circle is drawn
            // there with the default radius, and the camera then zooms to it.
            val markerOption = CircleOptions()
            markerOption.center(midPoint)
            markerOption.radius(MapDefaults.DEFAULT_MARKER)
            markerOption.w2(0)
            markerOption.l2(ContextCompat.getColor(Se(), R.color.jmty2_green_opacity))
            marker = addCircle(markerOption)
            g(CameraUpdateFactory.newLatLngZoom(midPoint, MapDefaults.NORMAL_MAP_ZOOM_LEVEL))

            // マーカーの中心をカメラの位置に合わせる
            o {
                val midLatLng = cameraPosition.target
                val center = LatLng(midLatLng.latitude, midLatLng.longitude)
                marker?.center = center
            }

            n {
                hideKeyboard()
                // Reads the camera target, not the circle, so the place reported to the presenter
                // is wherever the map center ended up.
                val midLatLng = googleMap.cameraPosition.target
                presenter.updateLocation(midLatLng.latitude, midLatLng.longitude)
            }

            try {
                // The my-location layer needs permission; without it the SecurityException is
                // ignored, and onRequestPermissionsResult turns the layer on once permission is
                // granted.
                isMyLocationEnabled = true
            } catch (ex: SecurityException) {
                // 許可が取れていない場合は何も処理しない。
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        if (::presenter.isInitialized) {
            presenter.onMapReady()
        }
    }

    /**
     * Permission is requested only when it is missing; the answer arrives in
     * onRequestPermissionsResult under locationRequestCode.
     */
    override fun requestLocationPermission() {
        context?.let {
            val permission = LocationPermissionHelper.LOCATION_PERMISSIONS
            // 位置情報の取得許可状態を確認
            val hasPermission =
                permissionHelper.hasPermissions(it, permission)
            if (!hasPermission) {
                requestPermissions(permission, locationRequestCode)
            }
            return
        }

        // contextがnullの場合はダイアログで通知する
        DialogHelper.showStateLostDialog(Se())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            locationRequestCode -> {
                // When permissionHelper.isAllGranted reports false, only a debug line is written
                // and the my-location layer stays off.
                if (!permissionHelper.isAllGranted(grantResults)) {
                    DebugLogger.log("GPSの許可が無かった")
                    return
                }
                try {
                    googleMap.isMyLocationEnabled = true
                } catch (ex: SecurityException) {
                    // 許可が取れていない場合は何も処理しない。
                    return
                }
            }
            else -> {
                DebugLogger.log("意図しないGPS以外のパーミッションリザルトが来た")
            }
        }
    }

    /**
     * Moves only the circle; the camera stays where it is.
     */
    override fun moveMarkerCenter(latitude: Double, longitude: Double) {
        val midPoint = LatLng(latitude, longitude)
        marker?.center = midPoint
    }

    override fun moveMapCenter(latitude: Double, longitude: Double) {
        val midPoint = LatLng(latitude, longitude)
        // newLatLng keeps the current zoom and changes only the target point.
        val cameraMove = CameraUpdateFactory.newLatLng(midPoint)
        googleMap.g(cameraMove)
    }

    override fun hideKeyboard() {
        fun hideSoftKeyboard() {
            context?.let {
                val imm = ContextCompat.getSystemService(it, InputMethodManager::class.java)
                if (imm != null) {
                    // The token comes from the search field's window; if the search layout is
                    // absent, the token is null.
                    val token: IBinder? = bind.layoutSearch?.etSearch?.windowToken
                    imm.hideSoftInputFromWindow(token, 0)
                }
            }
        }
        hideSoftKeyboard()
    }

    override fun setSearchText(text: String) {
        bind.layoutSearch?.etSearch?.setText(text)
    }

    override fun notifyPlaceChanged(postTradingPlace: PostTradingPlace) {
        listener.onPlaceChanged(postTradingPlace)
    }

    /**
     * The description is read when the button is clicked, not when it is set up, so the latest
     * typed text is what gets confirmed.
     */
    override fun setupSetLocationButton(counterLabel: String) {
        bind.btnSetLocation.setOnClickListener {
            presenter.confirmLocation(bind.etDescription.text.toString())
        }
        bind.btnSetLocation.setText(getString(R.string.label_set_post_location, counterLabel))
    }

    override fun notifyPlaceConfirmed(postTradingPlace: PostTradingPlace) {
        listener.onPlaceConfirmed(postTradingPlace)
    }

    override fun showAreaNotes() {
        bind.tvWordDealingDetail.visibility = View.VISIBLE
        bind.tvWordNotInside.visibility = View.VISIBLE
    }

    override fun setDescription(text: String, counterLabel: String) {
        bind.etDescription.setText(text)
        // The hint carries counterLabel, and setupSetLocationButton puts it on the button label.
        bind.etDescription.hint = getString(R.string.label_memo_post_location, counterLabel)
    }

    override fun setupSearchView(currentAddress: String) {
        // 検索欄の初期値と入力メソッドの設定
        setSearchText(currentAddress)
        // After closing the keyboard on a search action, returning false leaves the IME's default
        // handling in place.
        bind.layoutSearch?.etSearch?.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
            }
            false
        }

        /*
         テキストが更新されたら、APIにアクセスする。アクセス可能なタイミングは、最後にリクエストを送信してから、0.5秒後
         */
        val textWatcher = object : TextWatcher {
            // Stays true between scheduling a search and running it. For example, typing "a" at 0
            // ms schedules a search. Typing "ab" at 200 ms schedules nothing. At 500 ms the search
            // runs with "ab".
            private var pendingSearch = false

            override fun afterTextChanged(text: Editable?) {
                // Emptying the field hides every candidate row and sends no search.
                if (bind.layoutSearch?.etSearch?.text.toString().isEmpty()) {
                    hideAllPanels()
                } else {
                    if (lastText != bind.layoutSearch?.etSearch?.text.toString()) {
                        // Only edits made while the field has focus can search, so text set by
                        // code while the field is unfocused sends no request.
                        if (bind.layoutSearch?.etSearch?.isFocused == true && !pendingSearch) {
                            pendingSearch = true

                            val timer = Handler()
                            val r = Runnable {
                                lastText = bind.layoutSearch?.etSearch?.text.toString()
                                presenter.searchAddress(lastText)
                                pendingSearch = false
                            }

                            timer.postDelayed(r, 500)
                            // lastText holds the text at scheduling time, until the search runs and
                            // stores the text it searched, so an edit that leaves it unchanged
                            // schedules nothing.
                            lastText = bind.layoutSearch?.etSearch?.text.toString()
                        }
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Declared after the methods, but it is initialised with the object, so it is empty
            // before the first edit.
            private var lastText = ""
        }
        bind.layoutSearch?.etSearch?.addTextChangedListener(textWatcher)

        bind.layoutSearch?.llClear?.setOnClickListener {
            // Clearing goes through afterTextChanged, which hides the candidate rows.
            bind.layoutSearch?.etSearch?.setText("")
        }

        // 予測ワードをクリックしたら、選択した番号を通知する
        bind.layoutCandidates?.tvFirstCandidate?.setOnClickListener {
            // Candidate numbers are 1-based and match the first to fifth rows.
            presenter.selectCandidate(1)
        }

        bind.layoutCandidates?.tvSecondCandidate?.setOnClickListener {
            presenter.selectCandidate(2)
        }

        bind.layoutCandidates?.tvThirdCandidate?.setOnClickListener {
            presenter.selectCandidate(3)
        }

        bind.layoutCandidates?.tvFourthCandidate?.setOnClickListener {
            presenter.selectCandidate(4)
        }

        bind.layoutCandidates?.tvFifthCandidate?.setOnClickListener {
            presenter.selectCandidate(5)
        }
    }

    /**
     * Loading errors are ignored here; network and other failures are shown through the dialog
     * methods below.
     */
    override fun showLoadingError(isCritical: Boolean, errorMessage: String?) {
        // NO-OP
    }

    override fun showProgressBar() {
        bind.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        bind.progressBar.visibility = View.GONE
    }

    override fun showNetworkError() {
        // Each error path hides the progress bar before the dialog appears, so the indicator never
        // stays over an error.
        hideProgressBar()
        DialogHelper.showErrorDialog(
            activity,
            "通信中にエラーが発生しました。\n通信が安定している環境で、少し時間をあけて再接続してください。"
        )
    }

    override fun showError(errorMessageResId: Int) {
        hideProgressBar()
        val errorMessage = getString(errorMessageResId)
        showErrorMessage(errorMessage)
    }

    override fun showErrorMessage(errorMessage: String) {
        hideProgressBar()
        DialogHelper.showErrorDialog(activity, errorMessage)
    }

    override fun showSecondCandidate(word: String) {
        bind.layoutCandidates?.tvSecondCandidate?.text = word
        bind.layoutCandidates?.llSecondCandidate?.visibility = View.VISIBLE
    }

    override fun showFourthCandidate(word: String) {
        bind.layoutCandidates?.tvFourthCandidate?.text = word
        bind.layoutCandidates?.llFourthCandidate?.visibility = View.VISIBLE
    }

    override fun showFifthCandidate(word: String) {
        bind.layoutCandidates?.tvFifthCandidate?.text = word
        bind.layoutCandidates?.llFifthCandidate?.visibility = View.VISIBLE
    }

    override fun showFirstCandidate(word: String) {
        bind.layoutCandidates?.tvFirstCandidate?.text = word
        bind.layoutCandidates?.llFirstCandidate?.visibility = View.VISIBLE
    }

    override fun showThirdCandidate(word: String) {
        bind.layoutCandidates?.tvThirdCandidate?.text = word
        bind.layoutCandidates?.llThirdCandidate?.visibility = View.VISIBLE
    }

    override fun hideFourthCandidate() {
        bind.layoutCandidates?.llFourthCandidate?.visibility = View.GONE
    }

    override fun hideSecondCandidate() {
        bind.layoutCandidates?.llSecondCandidate?.visibility = View.GONE
    }

    override fun hideFifthCandidate() {
        bind.layoutCandidates?.llFifthCandidate?.visibility = View.GONE
    }

    override fun hideFirstCandidate() {
        bind.layoutCandidates?.llFirstCandidate?.visibility = View.GONE
    }

    override fun showLocationNotFound() {
        // A short toast, so the user can keep panning or searching.
        Toast.makeText(activity, R.string.word_post_map_location_not_found, Toast.LENGTH_SHORT)
            .show()
    }

    override fun hideThirdCandidate() {
        bind.layoutCandidates?.llThirdCandidate?.visibility = View.GONE
    }

    /**
     * Hides all five candidate rows; called when the search field is emptied.
     */
    private fun hideAllPanels() {
        hideFirstCandidate()
        hideSecondCandidate()
        hideThirdCandidate()
        hideFourthCandidate()
        hideFifthCandidate()
    }
}
