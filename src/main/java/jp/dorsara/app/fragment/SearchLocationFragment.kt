/*
 * Lets the user pick a search area on a Google map and returns the resulting search condition to
 * the host activity. onCreate seeds the view model from the arguments, and onCreateView wires the
 * input, seek bar, buttons and LiveData observers. When the map is ready, the fragment registers
 * its listeners, moves the camera to a fixed start point, asks for location permission and calls
 * publishMapInfo, whose reply draws the marker and circle. After that, camera moves keep the
 * circle and marker at the map centre, and camera idle, location fixes, typing and seek-bar
 * changes report to the view model. The view model answers through observers that redraw the map,
 * fill suggestion rows, show errors or finish with the submitted condition.
 */
package jp.dorsara.app.fragment

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import app.databinding.MapSeekBarBinding
import app.dialog2.AppDialogs2
import app.model.login.ErrorHandler
import app.util.DistanceFormatter
import app.ads.LocationHelper
import app.ads.MapMarker
import app.ads.PermissionHelper
import javax.inject.Inject
import jp.dorsara.app.activity.AreaTopActivity
import jp.dorsara.app.view.JmtySeekBar
import jp.dorsara.app.viewmodel.location.SearchLocationViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.SearchCondition
import app.util.LogUtils
import app.search3.SearchConditionMapper
import app.viewdata.PriceRange
import app.location.JmtySuggestedLocation2

/**
 * Must be attached to an AreaTopActivity, or onAttach throws. The instance registers itself as the
 * map's camera-move and my-location-button listener and as the location listener handed to
 * LocationHelper.
 */
class SearchLocationFragment : Hilt_SearchLocationFragment(), OnMapReadyCallback,
    GoogleMap.OnCameraMoveListener, GoogleMap.OnMyLocationButtonClickListener, LocationListener {
    /**
     * Set in onCreateView and cleared in onDestroy. Most members dereference it with !!, so they
     * must only run between those two points; the delayed text search checks it for null instead.
     */
    private var binding: MapSeekBarBinding? = null
    /**
     * Holds the marker that showSearchArea draws; onCameraMove moves it through getMarker().
     */
    private val markerHelper = MapMarker()
    /**
     * Null until onMapReady runs; every call made through ?. on it is skipped before then.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Created by showSearchArea, which keeps only the most recently added circle. The
     * selected-area observer returns early while this is null, so range changes made before the
     * first draw are not applied to the map.
     */
    private var circle: Circle? = null

    @Inject
    lateinit var newSearchConditionMapper: SearchConditionMapper

    private val viewModel: SearchLocationViewModel by viewModels()
    /**
     * Created by showLoadingDialog, handed to LocationHelper, and dismissed when a fix arrives,
     * the provider is disabled or an error dialog is shown.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Created in onAttach from the host activity, like permissionHelper below.
     */
    private var locationHelper: LocationHelper? = null
    private var permissionHelper: PermissionHelper? = null

    companion object {
        /**
         * 渡された検索条件とエリア文字列をセットした新規インスタンスを作成します。
         *
         * @param searchCondition 検索条件
         * @param searchAreaText エリア文字列
         * @return 新規インスタンス
         */
        @JvmStatic
        fun createInstance(
            searchCondition: SearchCondition,
            searchAreaText: String?
        ): SearchLocationFragment {
            // Both values go in as Serializable under the keys onCreate reads back; the area text
            // may be null.
            val args = Bundle()
            args.putSerializable("current_search_condition", searchCondition)
            args.putSerializable("current_area_text", searchAreaText)
            val fragment = SearchLocationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // バンドルが無ければ何もしない
        arguments ?: return

        // The cast relies on createInstance having stored the condition; a fragment with no
        // arguments has already returned above.
        val currentSearchCondition: SearchCondition =
            requireArguments().getSerializable("current_search_condition") as SearchCondition
        // A null area text stored by createInstance comes back as "" here, because getString
        // returns the default for a null value.
        val currentSearchAreaText = requireArguments().getString(
            "current_area_text", ""
        )

        // Seeds the view model before any view exists; the observers registered in onCreateView
        // then receive the values it publishes.
        viewModel.applySearchCondition(currentSearchCondition, currentSearchAreaText)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // MapView must receive the host's lifecycle calls; onCreate is forwarded here and the rest
        // in the matching overrides below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_location, container, false)
        binding!!.mapView.onCreate(savedInstanceState)
        // onMapReady is called later, and googleMap stays null until then.
        binding!!.mapView.getMapAsync(this)

        setUpPanelClickBlocker()
        setUpSearchInput()
        setUpRangeSeekBar()
        setUpLocationButton()
        setUpSearchButton()
        setUpPanelToggle()
        // Observers are registered last and bound to viewLifecycleOwner, so they only update views
        // after every listener is in place.
        observeViewModel()

        return binding!!.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AreaTopActivity) {
            permissionHelper = PermissionHelper(context)
            locationHelper = LocationHelper(context)
        } else {
            throw RuntimeException(context.toString())
        }
    }

    override fun onStart() {
        super.onStart()
        binding!!.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding!!.mapView.onResume()
    }

    override fun onPause() {
        binding!!.mapView.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        binding!!.mapView.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        binding!!.mapView.onLowMemory()
        super.onLowMemory()
    }

    /**
     * Stops location updates before the map and binding are torn down, so no later fix reaches
     * onLocationChanged. A delayed search that fires after this point sees the null binding and
     * exits.
     */
    override fun onDestroy() {
        locationHelper?.stopLocationUpdates(this)
        binding!!.mapView.onDestroy()
        binding = null
        super.onDestroy()
    }

    private fun setUpLocationButton() {
        binding!!.locateButton.setOnClickListener { }
    }

    private fun setUpSearchInput() {
        // The text watcher is not attached yet, so clearing the field here does not start a
        // search.
        binding!!.inputRow.searchEditText.setText("")
        // Returning false lets the default IME handling continue after the keyboard is hidden.
        binding!!.inputRow.searchEditText.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
            }
            false
        }

        binding!!.inputRow.searchEditText.addTextChangedListener(object : TextWatcher {
            // 入力後 500ms 待ってから検索する。待機中は次の検索を予約しない
            private var isSearchPending = false

            private fun searchAfterDelay(fragment: SearchLocationFragment) {
                // The view may be destroyed during the 500 ms wait; the flag is still reset so
                // later edits can schedule again.
                if (fragment.binding == null) {
                    isSearchPending = false
                    return
                }
                fragment.viewModel.onChangSearchAreaText(
                    fragment.binding!!.inputRow.searchEditText.text.toString()
                )
                isSearchPending = false
            }

            override fun afterTextChanged(editable: Editable) {
                // An empty field hides every suggestion row and schedules no search.
                if (editable.toString().isEmpty()) {
                    hideAllSuggestions()
                    return
                }
                // Only edits made while the field has focus start a search, so text set while the
                // field is unfocused, such as through setAreaText, does not query suggestions.
                if (binding!!.inputRow.searchEditText.isFocused && !isSearchPending) {
                    isSearchPending = true
                    val handler = Handler()
                    // A no-argument Handler uses the current thread's looper; the watcher runs on
                    // the UI thread, so the search runs there too.
                    handler.postDelayed({ searchAfterDelay(this@SearchLocationFragment) }, 500)
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        binding!!.inputRow.clearButton.setOnClickListener (fun(v: View?) {
            // Only asks the view model to reset; this handler does not edit the field itself.
            viewModel.requestReset()
        })

        // I set listener to Suggestion
        binding!!.mapSearchBar.suggestText1.setOnClickListener(
            createSuggestionClickListener(1)
        )
        // Each row's listener passes its 1-based position, so row n sends n, while the pages
        // observer fills row n from list index n - 1.
        binding!!.mapSearchBar.suggestText2.setOnClickListener(
            createSuggestionClickListener(2)
        )
        binding!!.mapSearchBar.suggestText3.setOnClickListener(
            createSuggestionClickListener(3)
        )
        binding!!.mapSearchBar.suggestText4.setOnClickListener(
            createSuggestionClickListener(4)
        )
        binding!!.mapSearchBar.suggestText5.setOnClickListener(
            createSuggestionClickListener(5)
        )
    }

    private fun showAreaSettingAdvice() {
        val toast = Toast.makeText(
            context,
            getString(R.string.word_advice_for_setting_area),
            Toast.LENGTH_SHORT
        )

        // Shows the advice toast centred on the screen rather than at the default position.
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    private fun showLocationNotFound() {
        Toast.makeText(activity, R.string.word_post_map_location_not_found, Toast.LENGTH_SHORT)
            .show()
    }

    private fun setUpPanelToggle() {
        // Toggles the bottom panel. The button's rotation tracks the state: -90 when collapsed and
        // 90 when expanded. The selected-area observer also forces the expanded state for the
        // all-prefecture case.
        binding!!.topLayout.setOnClickListener(fun(_: View) {
            if (binding!!.bottomLayout.visibility == View.VISIBLE) {
                binding!!.bottomLayout.visibility = View.GONE
                binding!!.zoomOutButton.rotation = -90f
            } else {
                binding!!.bottomLayout.visibility = View.VISIBLE
                binding!!.zoomOutButton.rotation = 90f
            }
        })
    }

    private fun setUpPanelClickBlocker() {
        // Consumes clicks on the panel so they do not reach the views beneath it.
        binding!!.bottomLayout.setOnClickListener { ignoreClickOnPanel() }
    }

    /**
     * 下地クリックブロック用
     */
    private fun ignoreClickOnPanel() {
        // NOP
    }

    private fun setUpRangeSeekBar() {
        binding!!.seekBar.setOnProgressChangedListener(object : JmtySeekBar.OnProgressChangedListener {
            override fun onProgressChanged(bubbleSeekBar: JmtySeekBar, progress: Int) {
                // Every progress step goes to the view model, which answers through
                // selectedAreaLive with a new radius, zoom and label.
                viewModel.onAreaRangeSelected(progress)
            }

            override fun onStartTrackingTouch(bubbleSeekBar: JmtySeekBar, startProgress: Int) {
            }

            override fun onStopTrackingTouch(bubbleSeekBar: JmtySeekBar, progress: Int) {
            }
        })
    }

    private fun setUpSearchButton() {
        // maxLabel acts as the submit button. It sends the current camera target, which the circle
        // also follows, and does nothing before the map is ready.
        binding!!.maxLabel.setOnClickListener (fun(_: View) {
            val cameraPosition = googleMap?.cameraPosition
            if (cameraPosition == null) return
            val target = cameraPosition.target
            viewModel.onClickSubmitButton(target.latitude, target.longitude)
        })
    }

    private fun disableMapGestures() {
        // Driven by the allAreaVisible observer: false freezes the map so the centre cannot be
        // moved.
        googleMap?.let { it.uiSettings.setAllGesturesEnabled(false) }
    }

    private fun enableMapGestures() {
        googleMap?.let { it.uiSettings.setAllGesturesEnabled(true) }
    }

    private fun moveCamera(lat: Double, lng: Double) {
        val camera = CameraUpdateFactory.newLatLng(LatLng(lat, lng))
        googleMap?.moveCamera(camera)
    }

    private fun setCircleCenter(lat: Double, lng: Double) {
        val center = LatLng(lat, lng)
        circle?.setCenter(center)
    }

    private fun disableSearchButton() {
        binding!!.maxLabel.isEnabled = false
    }

    private fun enableSearchButton() {
        binding!!.maxLabel.isEnabled = true
    }

    /**
     * Animates to the centre over 1000 ms at the range's zoom, places the marker, adds a filled
     * circle of the range's radius, then syncs the label and seek bar and enables submit.
     */
    private fun showSearchArea(lat: Double, lng: Double, areaRange: PriceRange, isAllArea: Boolean) {
        val center = LatLng(lat, lng)
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(center, areaRange.mapZoomLevel),
            1_000, null
        )
        markerHelper.showMarker(googleMap, lat, lng, "", areaRange.mapZoomLevel)
        val circleOptions = CircleOptions()
            .center(center)
            .radius(areaRange.range.toDouble())
            .strokeWidth(0f)
            .fillColor(ContextCompat.getColor(requireActivity(), R.color.jmty2_green_opacity))
        circle = googleMap?.addCircle(circleOptions)
        binding!!.minLabel.setText(formatSearchAreaText(isAllArea, areaRange))
        binding!!.seekBar.setProgress(areaRange.seekBarPosition)
        binding!!.maxLabel.isEnabled = true
    }

    /**
     * Example: with isAllArea true, the all-area string is returned and range is ignored;
     * otherwise DistanceFormatter.format(range) is inserted into the range string.
     */
    private fun formatSearchAreaText(
        isAllArea: Boolean,
        areaRange: PriceRange
    ): String =
        if (isAllArea) {
            getString(R.string.word_for_selected_search_area_all)
        } else {
            getString(
                R.string.word_for_selected_search_area_range, DistanceFormatter.format(
                    areaRange.range
                )
            )
        }

    private fun observeViewModel() {
        viewModel.searchAreaTextLive.observe(viewLifecycleOwner, Observer { searchAreaText: String ->
            setAreaText(searchAreaText)
        })
        // Hides all five rows, then shows one per item for the first five items; items past index
        // 4 are dropped. Example: three results make rows 1 to 3 visible and leave rows 4 and 5
        // hidden, and an empty list leaves every row hidden.
        viewModel.pagesLive.observe(viewLifecycleOwner, Observer { pages: List<JmtySuggestedLocation2> ->
            hideAllSuggestions()

            for ((index, suggestedLocation) in pages.withIndex()) {
                if (index == 0) {
                    showSuggestedLocation1(suggestedLocation.suggestName)
                }
                if (index == 1) {
                    showSuggestedLocation2(suggestedLocation.suggestName)
                }
                if (index == 2) {
                    showSuggestedLocation3(suggestedLocation.suggestName)
                }
                if (index == 3) {
                    showSuggestedLocation4(suggestedLocation.suggestName)
                }
                if (index == 4) {
                    showSuggestedLocation5(suggestedLocation.suggestName)
                }
            }
        })
        viewModel.loadingState.observe(viewLifecycleOwner,
            "isLoading",
            Observer { isLoading: Boolean? ->
                if (isLoading!!) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        )
        // Applies a new range to the existing circle and re-centres with the matching zoom.
        viewModel.selectedAreaLive.observe(viewLifecycleOwner, Observer { selectedAreaRange: SearchLocationViewModel.SelectedAreaRange ->
            val areaRange = selectedAreaRange.areaRange
            if (circle == null) return@Observer
            circle?.setRadius(areaRange.range.toDouble())
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(selectedAreaRange.latitude, selectedAreaRange.longitude),
                    areaRange.mapZoomLevel
                ),
                1_000, null
            )
            binding!!.minLabel.text = formatSearchAreaText(selectedAreaRange.isAllPrefecture, areaRange)
            // For the all-prefecture case the panel is forced open with the expanded rotation, and
            // the advice toast only shows while the fragment is visible to the user.
            if (selectedAreaRange.isAllPrefecture) {
                binding!!.bottomLayout.visibility = View.VISIBLE
                binding!!.zoomOutButton.rotation = 90f
                if (userVisibleHint) {
                    showAreaSettingAdvice()
                }
            }
        })
        // If this fires before onMapReady, the map calls inside showSearchArea are skipped and
        // circle stays null. onMapReady calls publishMapInfo once googleMap is set.
        viewModel.mapInfoLive.observe(viewLifecycleOwner, Observer { mapInfo: SearchLocationViewModel.MapInfo ->
            showSearchArea(
                mapInfo.latitude, mapInfo.longitude, mapInfo.areaRange,
                mapInfo.isAllPrefecture
            )
        })
        viewModel.resetEvent.observe(viewLifecycleOwner,
            "startedLocationSelection", Observer {
                showAreaSettingAdvice()
            }
        )
        // Moves without animation, unlike the range and location changes, which animate over 1000
        // ms.
        viewModel.mapCameraEvent.observe(viewLifecycleOwner,
            "mapCamera",
            Observer { mapCamera: SearchLocationViewModel.MapCamera ->
                moveCamera(mapCamera.latitude, mapCamera.longitude)
            }
        )
        viewModel.mapCircleEvent.observe(viewLifecycleOwner,
            "mapCircle",
            Observer { mapCircle: SearchLocationViewModel.MapCircle ->
                setCircleCenter(
                    mapCircle.latitude,
                    mapCircle.longitude
                )
            }
        )
        // true enables every map gesture and false disables them all.
        viewModel.allAreaVisible.observe(viewLifecycleOwner,
            "isEnableGoogleMap", Observer { isEnabled: Boolean? ->
                if (isEnabled!!) {
                    enableMapGestures()
                } else {
                    disableMapGestures()
                }
            }
        )
        // Keeps the submit label enabled only while the view model reports a valid area.
        viewModel.areaSearchingState.observe(viewLifecycleOwner,
            "isValidSelectedArea", Observer { isEnabled: Boolean? ->
                if (isEnabled!!) {
                    enableSearchButton()
                } else {
                    disableSearchButton()
                }
            }
        )
        viewModel.clearTextEvent.observe(viewLifecycleOwner,
            "areaNotFoundMessage", Observer {
                showLocationNotFound()
            }
        )
        // The view model's submitted condition ends the flow: the result goes back to the host
        // activity, which then finishes.
        viewModel.submittedConditionEvent.observe(viewLifecycleOwner,
            "submittedSearchCondition",
            Observer { submittedSearchCondition: SearchLocationViewModel.SubmittedSearchCondition ->
                finishWithSearchCondition(submittedSearchCondition.searchCondition)
            }
        )
        viewModel.stateEvent.observe(viewLifecycleOwner,
            "unexpectedError", Observer {
                // Shows the error dialog with the generic error title.
                val errorTitle = getString(R.string.error)
                AppDialogs2.showErrorDialog(activity, errorTitle, true)
            }
        )
        viewModel.areaTextEvent.observe(viewLifecycleOwner,
            "unexpectedError",
            Observer { message: String -> showErrorMessage(message) }
        )
        viewModel.loadingEvent.observe(viewLifecycleOwner,
            "unexpectedError", Observer {
                showCommunicationError()
            }
        )
        viewModel.errorActionEvent.observe(viewLifecycleOwner,
            "unexpectedError",
            Observer<ErrorHandler.VerupError> { }
        )
    }

    /**
     * 現在地ボタン押下時に位置情報を取得する
     */
    private fun requestCurrentLocation() {
        // The dialog is shown before the request so that LocationHelper receives the current
        // instance. A missing permission surfaces as a SecurityException, which is caught here.
        try {
            showLoadingDialog()
            // Call Location APIs.
            locationHelper?.requestLocation(this, progressDialog)
        } catch (ignore: SecurityException) {
            // 位置情報の権限が無い場合は何もしない
        }
    }

    private fun dismissLoadingDialog() {
        // Dismisses only a dialog that is showing; the reference is kept, so showLoadingDialog
        // checks isShowing before reusing it.
        if (progressDialog != null && progressDialog!!.isShowing) {
            val dialog = progressDialog
            dialog!!.dismiss()
        }
    }

    override fun onMyLocationButtonClick(): Boolean {
        requestCurrentLocation()
        // Returning true consumes the click, so the map skips its default camera move; the camera
        // moves in onLocationChanged instead.
        return true
    }

    private fun showLoadingDialog() {
        // Prevents a second dialog from stacking on one that is already showing.
        if (progressDialog != null && progressDialog!!.isShowing) {
            return
        }
        progressDialog = AppDialogs2.showProgressDialog(
            activity,
            getString(R.string.word_location_fetching)
        )
    }

    private fun requestLocationPermission() {
        // Requests permission only when the helper reports a missing permission; with no helper,
        // the comparison to false fails and nothing is requested. Request code 1 matches the
        // branch in onRequestPermissionsResult.
        if (permissionHelper?.hasAllPermissions(
                requireContext(), PermissionHelper.locationPermissions) == false
        ) {
            requestPermissions(
                PermissionHelper.locationPermissions,
                1
            )
        }
    }

    private fun enableMyLocation() {
        try {
            // Enabling the my-location layer without permission throws SecurityException. This
            // swallows it so onMapReady carries on, and the permission result calls this again
            // once access is granted.
            googleMap?.isMyLocationEnabled = true
        } catch (ignore: SecurityException) {
            // 位置情報の権限が無い場合は何もしない
        }
    }


    /** 変地点を中心にする  */
    override fun onCameraMove() {
        // Keeps the circle and marker on the camera target while the map moves, so the circle
        // always marks the point that submit and camera idle report.
        googleMap?.let {
            val cameraPositionLatLng: LatLng? = it.cameraPosition?.target
            cameraPositionLatLng?.let { latLng ->
                val lat: Double = latLng.latitude
                val lng: Double = latLng.longitude
                val changedLatLng = LatLng(lat, lng)
                circle?.setCenter(changedLatLng)
                markerHelper.getMarker()?.setPosition(latLng)
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        // NOTE: UI調整=================
        map.isIndoorEnabled = false
        map.isBuildingsEnabled = false
        map.isTrafficEnabled = false
        val settings = map.uiSettings
        settings.isMapToolbarEnabled = false

        // NOTE: MAP=====================
        // 中心のカメラの移動を監視=========
        map.setOnCameraMoveListener(this)
        // When the camera settles, reports the centre and the current field text to the view
        // model.
        googleMap?.setOnCameraIdleListener {
            hideKeyboard()
            val lastPosition = googleMap?.cameraPosition ?: return@setOnCameraIdleListener
            val target = lastPosition.target ?: return@setOnCameraIdleListener
            viewModel.onAreaPicked(
                target.latitude, target.longitude,
                binding!!.inputRow.searchEditText.text.toString()
            )
        }
        map.setOnMyLocationButtonClickListener(this)

        // 初期表示の位置を指定==============
        val dayStroke = LatLng(35.681167000000000, 139.767052000000000)
        // Sets the initial view at zoom 8 before any area data arrives.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(dayStroke, 8.0f))

        // Order matters: permission is requested first, enabling the layer may fail until access
        // is granted, and publishMapInfo comes last so its reply finds googleMap set.
        requestLocationPermission()
        enableMyLocation()
        viewModel.publishMapInfo()
    }

    /**
     * 現在位置が選択された際のイベント
     */
    override fun onLocationChanged(location: Location) {
        // ユーザの現在地を設定
        val lat = location.latitude
        val lng = location.longitude
        val latLng = LatLng(lat, lng)
        // 現在地の取得を終了
        locationHelper?.stopLocationUpdates(this)
        // One fix is enough: updates are stopped and the progress dialog closed before the camera
        // moves.
        dismissLoadingDialog()
        googleMap?.let {
            // 現在地を地図の中心に
            it.animateCamera(CameraUpdateFactory.newLatLng(latLng), 1000, null)
        }
        // Reports the fix with the current text, the same call the camera-idle listener makes.
        viewModel.onAreaPicked(
            lat, lng,
            binding!!.inputRow.searchEditText.text.toString()
        )
    }

    override fun onProviderEnabled(provider: String) {}

    //-- 以下、LocationListenerの実装
    override fun onProviderDisabled(provider: String) {
        // Losing the provider closes the progress dialog and prompts the user to open location
        // settings.
        dismissLoadingDialog()
        AppDialogs2.showLocationSettingsDialog(activity, null, getString(R.string.word_gps_alert))
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                // A denied result is only logged. If any permission was granted, or there is no
                // helper, the my-location layer is enabled.
                if (permissionHelper?.allGranted(grantResults) == false) {
                    LogUtils.debug("GPSの許可が無かった")
                } else {
                    // 現在地表示を有効にする
                    enableMyLocation()
                }
            }
            else -> LogUtils.debug("意図しないGPS以外のパーミッションリザルトが来た")
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Asks the view model to reset each time the fragment becomes visible; becoming hidden
        // does nothing.
        if (!isVisibleToUser) return

        viewModel.requestReset()
    }

    private fun createSuggestionClickListener(index: Int): View.OnClickListener {
        // Hides the keyboard and every row before passing the row's position to the view model.
        return View.OnClickListener {
            hideKeyboard()
            hideAllSuggestions()
            viewModel.selectPage(index)
        }
    }

    private fun hideKeyboard() {
        val inputManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Needs the binding, because the keyboard is hidden through the search field's window
        // token.
        inputManager.hideSoftInputFromWindow(binding!!.inputRow.searchEditText.windowToken, 0)
    }

    private fun hideAllSuggestions() {
        hideSuggestedLocation1()
        hideSuggestedLocation2()
        hideSuggestedLocation3()
        hideSuggestedLocation4()
        hideSuggestedLocation5()
    }

    private fun showSuggestedLocation1(text: String) {
        binding!!.mapSearchBar.suggestText1.text = text
        binding!!.mapSearchBar.suggestContainer1.visibility = View.VISIBLE
    }

    private fun showSuggestedLocation2(text: String) {
        binding!!.mapSearchBar.suggestText2.text = text
        binding!!.mapSearchBar.suggestContainer2.visibility = View.VISIBLE
    }

    private fun showSuggestedLocation3(text: String) {
        binding!!.mapSearchBar.suggestText3.text = text
        binding!!.mapSearchBar.suggestContainer3.visibility = View.VISIBLE
    }

    private fun showSuggestedLocation4(text: String) {
        binding!!.mapSearchBar.suggestText4.text = text
        binding!!.mapSearchBar.suggestContainer4.visibility = View.VISIBLE
    }

    private fun showSuggestedLocation5(text: String) {
        binding!!.mapSearchBar.suggestText5.text = text
        binding!!.mapSearchBar.suggestContainer5.visibility = View.VISIBLE
    }

    private fun hideSuggestedLocation1() {
        binding!!.mapSearchBar.suggestContainer1.visibility = View.GONE
    }

    private fun hideSuggestedLocation2() {
        binding!!.mapSearchBar.suggestContainer2.visibility = View.GONE
    }

    private fun hideSuggestedLocation3() {
        binding!!.mapSearchBar.suggestContainer3.visibility = View.GONE
    }

    private fun hideSuggestedLocation4() {
        binding!!.mapSearchBar.suggestContainer4.visibility = View.GONE
    }

    private fun hideSuggestedLocation5() {
        binding!!.mapSearchBar.suggestContainer5.visibility = View.GONE
    }

    /**
     * 検索条件などを返却して終了。
     */
    private fun finishWithSearchCondition(searchCondition: SearchCondition) {
        // Without a host activity there is nowhere to return the result, so nothing happens.
        if (activity == null) {
            return
        }
        val intent = Intent()
        // The domain condition is converted by the mapper and stored under "search_condition".
        // RESULT_OK followed by finish hands it to the activity that started the host.
        intent.putExtra(
            "search_condition",
            newSearchConditionMapper.convertToApi(searchCondition)
        )
        activity?.setResult(
            Activity.RESULT_OK,
            intent
        )
        activity?.finish()
    }

    private fun setAreaText(text: String) {
        // This fires the text watcher; a search is scheduled only if the field has focus at that
        // moment.
        binding!!.inputRow.searchEditText.setText(text)
    }

    private fun showLoading() {
        binding!!.progressBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding!!.progressBar.visibility = View.GONE
    }

    private fun showErrorMessage(message: String) {
        // Both error paths close the progress dialog first so that it does not stay open behind
        // the error dialog.
        dismissLoadingDialog()
        AppDialogs2.showErrorDialogNoAction(activity, message)
    }

    private fun showCommunicationError() {
        dismissLoadingDialog()
        AppDialogs2.showErrorDialogNoAction(
            activity,
            "通信中にエラーが発生しました。\n通信が安定している環境で、少し時間をあけて再接続してください。"
        )
    }
}
