/*
 * Shows a place-picking screen whose state lives in the injected presenter. onCreate hands the
 * arguments to that presenter, and the presenter then calls back the PostPullDownAreaView methods
 * to draw the label and place layout, open SelectTradingPlaceActivity, show a station dialog or
 * hand the final place to the host. The left button starts a location flow: a permission check or
 * request, a single location fix, then the coordinates go to the presenter, which may answer with
 * showStations. The binding, listener and helpers are set in onAttach, onCreate and onCreateView,
 * so presenter callbacks must not come before the view exists.
 */
package jp.dorsara.app.fragment

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.CompletableSource

import javax.inject.Inject

import jp.dorsara.app.activity.SelectTradingPlaceActivity
import jp.dorsara.app.dialog.SuggestedStationListDialogFragment
import app.model.PostTradingPlace
import jp.dorsara.app.util.AppUtil
import app.event.ApiErrorView
import jp.dorsara.app.view.PostPlaceLinearLayout
import app.viewdata.TradingPlaceInfo as PostPlaceViewData
import app.viewdata.AreaLevel
import jp.dorsara.app2.R
import app.databinding.PostPlaceBinding as FragmentPostPullDownAreaBinding
import app.area.StationWithLine2 as Station
import app.view.screen.PaymentView as PostPullDownAreaPresenter
import app.view.screen.RankingView as PostPullDownAreaView
import app.ads.LocationHelper as GeoLocationHelper
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import jp.dorsara.app.fragment.post.Hilt_PostPullDownAreaFragment
import app.ads.PermissionHelper

@AndroidEntryPoint
class PostPullDownAreaFragment : Hilt_PostPullDownAreaFragment(), PostPullDownAreaView, LocationListener, PostPlaceLinearLayout.PostPlaceListener, ApiErrorView {

    interface PostPlaceListener {
        fun onPlaceSelected(postTradingPlace: PostTradingPlace)
    }

    /**
     * Must be injected before onCreate, which already calls setTradingPlace on it.
     */
    @Inject
    lateinit var presenter: PostPullDownAreaPresenter
    /**
     * Set only in onAttach; showRankingPlace is the sole reader.
     */
    private lateinit var listener: PostPlaceListener
    private lateinit var permissionHelper: PermissionHelper
    /**
     * Built in onCreate from the activity; onDestroy stops its updates.
     */
    private lateinit var geoLocationHelper: GeoLocationHelper
    /**
     * Assigned in onCreateView; every show and hide method writes to it.
     */
    private lateinit var bind: FragmentPostPullDownAreaBinding

    /**
     * With AutoDispose this completes at the lifecycle event that matches the current one, so a
     * call made while resumed completes on pause.
     */
    @Throws(Exception::class)
    override fun requestScope(): CompletableSource = AndroidLifecycleScopeProvider.from(this).requestScope()

    /**
     * The host activity must implement PostPlaceListener; otherwise attaching throws, and
     * showRankingPlace relies on listener being set here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PostPlaceListener) {
            listener = context
        } else {
            throw IllegalArgumentException("ActivityがListenerを継承していません.")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionHelper = PermissionHelper(activity)
        geoLocationHelper = GeoLocationHelper(activity)
        val args = arguments
        if (args != null) {
            // All three keys must be present with these types, as newInstance writes them; a
            // missing or other-typed value makes the cast throw.
            val postTradingPlace = args.get("post_trading_place") as PostTradingPlace
            val label = args.get("post_place_label") as String
            val isForIsOnlinePurchasable = args.get("post_is_for_online_purchasable") as Boolean
            presenter.setTradingPlace(postTradingPlace, label, isForIsOnlinePurchasable)
        } else {
            // Without arguments the presenter never receives a place; AppUtil decides how the
            // activity reacts.
            AppUtil.handleMissingArguments(requireActivity())
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager inserts the returned view itself.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_post_pull_down_area, container, false)
        return bind.root
    }

    override fun onResume() {
        super.onResume()
        // onActivityResult runs before onResume, so a place chosen in SelectTradingPlaceActivity
        // is already in the presenter when this refresh redraws.
        presenter.refreshPlaceView()
    }

    override fun onDestroy() {
        // Stopped before super so no later fix reaches onLocationChanged on a destroyed fragment.
        geoLocationHelper.stopLocationUpdates(this)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        bind.leftButton.setOnClickListener {
            requestLocation()
        }
        // The set button reports the pulled-down place to the host.
        bind.rightButton.setOnClickListener { presenter.onPullDown() }
    }

    private fun requestLocation() {
        // A detached fragment has no context, and then nothing happens.
        if (context != null) {
            if (permissionHelper.hasAllPermissions(
                            requireContext(),
                            PermissionHelper.locationPermissions
                    )
            ) {
                geoLocationHelper.requestLocation(this, null)
            } else {
                // The answer arrives in onRequestPermissionsResult under code 1; permission and
                // activity results use separate callbacks, so sharing 1 with
                // startActivityForResult does not mix them.
                requestPermissions(PermissionHelper.locationPermissions, 1)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 1) {
            if (permissionHelper.allGranted(grantResults)) {
                try {
                    // Calling requestLocation again re-checks the permissions, which now pass, so
                    // it goes straight to the location request.
                    requestLocation()
                } catch (ignored: SecurityException) {
                }
            } else {
                Log.d("Marketly", "GPSの許可が無かった")
            }
        } else {
            Log.d("Marketly", "意図しないGPS以外のパーミッションリザルトが来た")
        }
    }

    private fun onLabelClick(view: View) {
        presenter.onSelectPlaceClick()
    }

    override fun showRankingName(label: String) {
        // The label becomes clickable only after the first showRankingName; later calls replace
        // the same listener.
        bind.placeText.setOnClickListener { onLabelClick(it) }
        bind.placeText.text = getString(R.string.label_set_post_location, label)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            // A cancelled selection usually gives null data, so both values fall back, the place
            // stays null and the presenter is not called; a value of another type is dropped by
            // the is check.
            val selectedTradingPlaceSerializable = data?.extras?.getSerializable("post_trading_place")
            val selectedTradingPlace = if (selectedTradingPlaceSerializable is PostTradingPlace) selectedTradingPlaceSerializable else null
            val shouldRemove = data?.extras?.getBoolean("is_deleted_line_and_station", false) ?: false
            if (selectedTradingPlace != null) {
                presenter.onPostTradingPlaceSet(selectedTradingPlace, shouldRemove)
            }
        }
    }

    override fun showRankingPlace(postTradingPlace: PostTradingPlace) {
        listener.onPlaceSelected(postTradingPlace)
    }

    override fun showErrorMessage(errorMessage: String) {
        // 未実装
    }

    /**
     * The card is only ever made visible here; no method in this class hides it again.
     */
    override fun showRankingError() = bind.cardView.setVisibility(View.VISIBLE)

    override fun hideRanking() = bind.progressBar.setVisibility(View.GONE)

    override fun showRanking() = bind.progressBar.setVisibility(View.VISIBLE)

    /**
     * Registers this fragment as the layout listener and draws the data; showTradingPlaceInfo only redraws.
     */
    override fun showRankingInfo(viewData: PostPlaceViewData) {
        bind.placeLayout.listener = this
        bind.placeLayout.setUp(viewData)
    }

    /**
     * Taps reach onSecondAction only if showRankingInfo registered this fragment on the layout
     * earlier.
     */
    override fun showTradingPlaceInfo(viewData: PostPlaceViewData) {
        bind.placeLayout.setUp(viewData)
    }

    fun onPlaceCountChanged(remaining: Int) {
        // 未実装
    }

    override fun onFirstAction() {
        // 未実装
    }

    override fun onSecondAction() = presenter.onPlaceDetailClicked()

    override fun showRankingSelect(postTradingPlace: PostTradingPlace) {
        // Both selection screens use request code 1 and differ only in AreaLevel, CITY here and
        // STATION below, so onActivityResult treats their results the same way.
        startActivityForResult(SelectTradingPlaceActivity.createIntent(requireContext(), postTradingPlace, AreaLevel.CITY), 1)
    }

    override fun showRankingDetail(postTradingPlace: PostTradingPlace) {
        startActivityForResult(SelectTradingPlaceActivity.createIntent(requireContext(), postTradingPlace, AreaLevel.STATION), 1)
    }

    override fun onLocationChanged(location: Location) {
        // Stopping first means only the first fix is forwarded; for example, a fix at 35.0, 139.0
        // goes to the presenter once, and later updates are not delivered.
        geoLocationHelper.stopLocationUpdates(this)
        presenter.onLocationSelected(location.latitude, location.longitude)
    }

    fun onResultReceived(isSuccess: Boolean, message: String?) {
        // 未実装
    }

    override fun showStations(areaName: String, stations: List<Station>) {
        val dialog = SuggestedStationListDialogFragment.newInstance(areaName, stations)
        dialog.setListener(StationListCallback(dialog, this))
        // With no fragment manager, as when detached, the dialog is silently not shown.
        val transaction = fragmentManager?.beginTransaction()
        transaction?.add(dialog, null)
        transaction?.commit()
    }

    override fun showRankingEmpty() {
        activity?.let {
            Toast.makeText(it, R.string.word_post_map_location_not_found, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Picking a station dismisses the dialog and forwards its line and station ids and names;
     * choosing another station leaves the dialog open and calls onPlaceShown.
     */
    class StationListCallback(private val dialog: SuggestedStationListDialogFragment, private val owner: PostPullDownAreaFragment) : SuggestedStationListDialogFragment.StationSelectListener {
        override fun onSelectOtherStation() {
            owner.presenter.onPlaceShown()
        }

        override fun onStationSelected(lineId: Int, lineName: String, stationId: Int, stationName: String) {
            dialog.dismiss()
            owner.presenter.onPlaceReselected(lineId, lineName, stationId, stationName)
        }
    }

    /**
     * Required by LocationListener; provider changes are ignored and only onLocationChanged acts.
     */
    override fun onProviderDisabled(provider: String) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    companion object {
        /**
         * Gives no arguments, so a fragment built only this way takes the missing-arguments branch
         * in onCreate.
         */
        fun create(): PostPullDownAreaFragment {
            return PostPullDownAreaFragment()
        }

        /** The step for the place, its label and whether it is for an online purchase, under the keys onCreate reads. */
        fun newInstance(
            postTradingPlace: PostTradingPlace,
            placeLabelText: String,
            isForOnlinePurchasable: Boolean
        ): PostPullDownAreaFragment = create().apply {
            // These keys and types must match the casts in onCreate.
            arguments = Bundle().apply {
                putSerializable("post_trading_place", postTradingPlace)
                putString("post_place_label", placeLabelText)
                putBoolean("post_is_for_online_purchasable", isForOnlinePurchasable)
            }
        }
    }
}
