/*
 * Lets the user pick a location on a map and post it, with a typed message, to the thread whose ID
 * arrives in the intent. onCreate reads that ID, wires the input listeners, subscribes to the view
 * model and requests the map asynchronously. onMapReady configures the map, then either enables
 * the my-location layer or falls back to a fixed coordinate, and starts a one-shot GPS fetch. GPS
 * fixes, map taps and the fallback all feed viewModel.onLocationChanged, and the geoLocation
 * observer turns each result into a marker. A send is passed to the view model, and
 * saveMailLocationDone closes the screen with RESULT_OK.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.ads.KeyboardUtils
import app.ads.LocationHelper
import app.ads.MapMarker
import app.ads.PermissionHelper
import app.databinding.InputFragmentBinding
import app.dialog2.AppDialogs2
import app.location.GeoLocation
import app.util.LogUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener
import com.google.android.gms.maps.GoogleMap.OnMapClickListener
import com.google.android.gms.maps.GoogleMap.OnMyLocationButtonClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app.viewmodel.MailLocationPostViewModel
import jp.dorsara.app2.R

/**
 * 位置情報(Map)を投稿するのに利用する
 */
@AndroidEntryPoint
class MailLocationMapPostActivity : Hilt_MailLocationMapPostActivity(),
        OnMyLocationButtonClickListener,

        // 地図イベント関連
        OnInfoWindowClickListener,
        OnMapClickListener,

        OnEditorActionListener,
        LocationListener,
        OnMapReadyCallback {
    private lateinit var binding: InputFragmentBinding
    private val viewModel: MailLocationPostViewModel by viewModels()

    /**
     * Read from the intent extra in onCreate; a null value makes the activity finish before
     * anything else is set up.
     */
    private var threadId: String? = null

    private val locationPermissions: PermissionHelper = PermissionHelper(this)
    private val gpsFetcher: LocationHelper = LocationHelper(this)

    private val mapHelper = MapMarker()
    /**
     * Null until onMapReady runs, so the marker and my-location calls use the nullable value.
     */
    private var map: GoogleMap? = null

    /**
     * Holds the dialog most recently shown by the loading observer, which is the one a later false
     * value dismisses.
     */
    private var loadingDialog: ProgressDialog? = null

    /**
     * Shared by the submit button and the IME search action; an empty message is dropped silently,
     * so nothing reaches the view model.
     */
    private fun onSendClicked(view: View) {
        KeyboardUtils.hideKeyboard(this, view, 2)
        val msg = binding.inputText.text.toString()
        if (msg.isEmpty()) {
            // 無視
            return
        }

        viewModel.onEditorAction(msg)
    }

    //
    // Permissionリクエスト関連
    //

    private fun prepareGpsFetcher2() {
        val perms = PermissionHelper.locationPermissions
        // If every location permission is already granted, there is nothing to request; the later
        // fetch in onMapReady handles it.
        if (locationPermissions.hasAllPermissions(this, perms)) {
            LogUtils.debug("prepareGpsFetcher(): パーミッション許可されている; noop")
            return
        }

        // The answer arrives in onRequestPermissionsResult under REQUEST_LOCATION_PERMISSIONS,
        // which then enables the layer and fetches.
        locationPermissions.requestPermissionsIfMissing(perms, REQUEST_LOCATION_PERMISSIONS)
        LogUtils.debug("パーミッションリクエストを飛ばして終わる")
    }

    private fun initBindingListeners() {
        binding.inputText.setOnEditorActionListener(this)
        binding.submitButton.setOnClickListener { view -> onSendClicked(view) }

        prepareGpsFetcher2()
    }

    private fun moveToDefaultLocation() {
        // Same coordinate as the default camera in onMapReady; it goes through the view model, so
        // the geoLocation observer places the marker there.
        viewModel.onLocationChanged(35.681167, 139.767052)
    }

    private fun createLoadingObserver(): Observer<Boolean> {
        // Each true value shows a new progress dialog and replaces the stored reference; false
        // dismisses only the stored one.
        return Observer<Boolean> { stat ->
            if (stat) {
                loadingDialog = AppDialogs2.showProgressDialog(this, getString(R.string.word_location_fetching))
            } else {
                loadingDialog?.dismiss()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this, "loading", createLoadingObserver())
        // A finished save reports RESULT_OK and closes the screen.
        viewModel.saveMailLocationDone.observe(this, "completedSendLocation", Observer<Unit> { _ ->
            setResult(Activity.RESULT_OK)
            finish()
        })
        viewModel.geoLocation.observe(this, "completedLocationChanged", Observer<GeoLocation> { geo ->
            val lat = geo.latitude.toDouble()
            val lng = geo.longitude.toDouble()
            // フセンを置いて
            val strPin = getString(R.string.label_pin_title_msg_location_send, geo.address)
            mapHelper.showMarker(map, lat, lng, strPin, 15.0f)
        })
        viewModel.locationFailed.observe(this, "errorLocationChanged", Observer<Unit> { _ ->
            showLocationNotFound()
        })
    }

    //
    // 位置情報取得関連
    //

    /**
     * 各種チェックの上一度だけ位置情報を取得する。失敗していたら何もしない
     */
    private fun startLocationFetch() {
        // Both conditions must hold: location services enabled and every location permission
        // granted; otherwise it returns without feedback.
        if (!gpsFetcher.checkLocationEnabled() || !locationPermissions.hasAllPermissions(this, PermissionHelper.locationPermissions)) {
            LogUtils.debug("GPSがアクティブじゃないか、許可されていない")
            return
        }

        // A SecurityException from the request is swallowed, so the fetch simply does not happen
        // instead of crashing.
        try {
            gpsFetcher.requestLocation(this, loadingDialog)
        } catch (ex: SecurityException) {
            // Ignore
        }
    }

    // GoogleMapに位置情報設定する
    private fun enableMyLocationLayer() {
        // Without permission the my-location button is never added, so the fallback coordinate is
        // the only starting marker.
        if (!locationPermissions.hasAllPermissions(this, PermissionHelper.locationPermissions)) {
            LogUtils.debug("MapにMyLocationButtonを設置しなかったから、デフォマー置いた")
            // setMyLocationがfalseだからデフォの場所にマーカーを置く必要がある
            moveToDefaultLocation()
            return
        }

        try {
            // Skipped until onMapReady has set map; onMapReady enables the layer then.
            map?.setMyLocationEnabled(true)
        } catch (ex: SecurityException) {
            // Ignored
        }
    }

    //
    // Activityセットアップ関連
    //

    private fun setupToolbar() {
        binding.toolbarInclude.toolbar.logo = null

        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener { onBackPressed() }
        ViewCompat.setElevation(binding.toolbarInclude.toolbar, 10f)
    }

    //
    // toast関連
    //

    private fun showLocationNotFound() {
        Toast.makeText(this, R.string.word_mail_location_not_found, Toast.LENGTH_SHORT).show()
    }

    //
    //  Map側の各種イベントハンドラ
    //

    override fun onMyLocationButtonClick(): Boolean {
        // マイロケ押したときに位置情報を設置する。戻り値はマップのお作法
        startLocationFetch()

        // Returning true marks the click as consumed, so the map skips its own camera move to the
        // current location and the fetched fix drives the marker instead.
        return true
    }

    override fun onInfoWindowClick(marker: Marker) {
        // A marker without a title is ignored. The title is split on "!", and the second piece is
        // the area text: "X!Y" gives "Y", while a title with no "!" gives an empty string.
        val title = marker.title?.split("!") ?: return
        val areaWithCity = if (title.size > 1) title[1] else ""
        val pos = marker.position
        viewModel.onInfoWindowClick(pos.latitude, pos.longitude, areaWithCity)
    }


    override fun onMapReady(map: GoogleMap) {
        // Stored first, because enableMyLocationLayer and the marker observer rely on this field.
        this.map = map

        // 各種設定
        map.setIndoorEnabled(false)
        map.setTrafficEnabled(false)
        map.setBuildingsEnabled(false)
        map.uiSettings.isMapToolbarEnabled = false
        // The marker zoom of 15 used elsewhere falls inside this 10 to 20 range.
        map.setMinZoomPreference(10.0f)
        map.setMaxZoomPreference(20.0f)

        // イベントリスナー系設定
        map.setOnMyLocationButtonClickListener(this)
        map.setOnInfoWindowClickListener(this)
        map.setOnMapClickListener(this)

        // MailLocationInfoWindowの設定
        map.setInfoWindowAdapter(MapMarker.MailLocationInfoWindow(this, true))

        // デフォルトカメラ位置
        val update = CameraUpdateFactory.newLatLngZoom(LatLng(35.681167, 139.767052), 15.0f)
        // The camera starts here before any fix or fallback marker arrives.
        map.moveCamera(update)

        // MyLocation機能が使えそうなら使えるようにする。最初の一回は現在地取得する
        enableMyLocationLayer()
        startLocationFetch()
    }

    override fun finish() {
        super.finish()
    }

    //
    // メインルーチン系
    //

    override fun onMapClick(pos: LatLng) {
        // A tap anywhere replaces the chosen location through the same view model path as a GPS
        // fix.
        viewModel.onLocationChanged(pos.latitude, pos.longitude)
    }

    override fun onBackPressed() {
        // Overrides the RESULT_OK set in onCreate, so backing out reports a cancel.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any way of finishing other than a back press reports OK unless something later changes
        // the result.
        setResult(Activity.RESULT_OK)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mail_location_post)

        threadId = intent.getStringExtra(KEY_THREAD_ID)
        // Without a thread ID the screen cannot post, so it finishes before viewModel.setThreadId.
        // No listeners, observers or map are set up in that case.
        if (threadId == null) {
            // スレッドIDがないと使えないのでここでfinishする
            finish()
            return
        }
        // The null check above makes this non-null.
        viewModel.setThreadId(threadId!!)

        // 各種セットアップ
        initBindingListeners()
        setupToolbar()
        observeViewModel()

        // The cast assumes the layout's map container is a SupportMapFragment; getMapAsync later
        // calls onMapReady on this activity.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only IME_ACTION_SEARCH triggers a send; any other action returns false and keeps the
        // editor's default handling.
        var handled = false
        if (v != null) {
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    onSendClicked(v)
                    handled = true
                }
            }
        }

        return handled
    }

    //
    // Locationリスナ系
    //

    override fun onLocationChanged(loc: Location) {
        // 一回固定値が取れたらGPSを無効にする
        gpsFetcher.stopLocationUpdates(this)
        // Updates are stopped before the fix is forwarded, so only the first fix per fetch moves
        // the marker.
        viewModel.onLocationChanged(loc.latitude, loc.longitude)
    }


    //
    // パーミッションリクエスト系
    //

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_LOCATION_PERMISSIONS -> {
                // Any denied permission ends handling here, leaving the fallback marker in place.
                if (!locationPermissions.allGranted(grantResults)) {
                    LogUtils.debug("GPSの許可が無かった")
                    return
                }

                // GPSの許可がもらえたのでフェッチする
                enableMyLocationLayer()
                startLocationFetch()
            }
            else -> LogUtils.debug("意図しないGPS以外のパーミッションリゾルトが来た")
        }
    }

    companion object {
        // パーミッション系
        private val REQUEST_LOCATION_PERMISSIONS = 1

        private val KEY_THREAD_ID = "key_thread_id"

        /**
         * Intentの生成
         */
        fun createIntent(context: Context, threadId: String): Intent {
            // The only way the thread ID extra is set; onCreate finishes without it.
            val intent = Intent(context, MailLocationMapPostActivity::class.java)
            intent.putExtra(KEY_THREAD_ID, threadId)

            return intent
        }
    }
}
