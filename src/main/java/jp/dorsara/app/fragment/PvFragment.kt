/*
 * Base fragment that sends a page-view analytics event for the screen. On each resume it asks its
 * view model to load; when the view model's sessionCount emits, the value is logged as the
 * previous class name together with this screen's details. On pause it records this class's simple
 * name through trackScreen. Subclasses override the open getters to fill the event's name,
 * category and id parameters.
 */
package jp.dorsara.app.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import jp.dorsara.app.viewmodel.PvViewModel

/**
 * PV（Page View）のイベントを上げるためのFragment
 */
open class PvFragment : SessionExpiredObservationFragment() {

    /**
     * The owner producer returns this fragment, so each fragment gets its own view model rather
     * than one shared with the activity.
     */
    private val viewModel by viewModels<PvViewModel>(ownerProducer = { this })

    override fun onPause() {
        super.onPause()
        // Records the simple class name, even when a subclass overrides getScreenName.
        viewModel.trackScreen(javaClass.simpleName)
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadSessionCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    // 前画面のクラス名を受け取ったらPVイベントを送る
    private fun observeViewModel() {
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        // The calling activity is logged as an empty string when the fragment is detached.
        viewModel.sessionCount.observe(viewLifecycleOwner, "previousScreenName") { previousClassName ->
            AnalyticsLogger.getInstance().logEventWithSevenParams(
                    AnalyticsEvent.SCREEN_PV,
                    AnalyticsParam.currentClassName, getScreenName(),
                    AnalyticsParam.previousClass, previousClassName,
                    AnalyticsParam.CALLING_ACTIVITY, activity?.javaClass?.simpleName ?: "",
                    AnalyticsParam.versionName, "4.7.1",
                    AnalyticsParam.identification, getSubCategory(),
                    AnalyticsParam.from, getCategoryName(),
                    AnalyticsParam.largeCategoryId, getItemId()
            )
        }
    }

    /**
     * Records the given name as the screen shown, as onPause does with the class name.
     */
    fun trackScreen(screenName: String) {
        viewModel.trackScreen(screenName)
    }

    open fun getScreenName(): String = javaClass.simpleName
    open fun getCategoryName(): String = ""
    open fun getSubCategory(): String = ""
    /**
     * Defaults to null when a subclass gives no id.
     */
    open fun getItemId(): Int? = null

}
