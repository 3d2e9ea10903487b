/*
 * Base activity that logs a page-view analytics event each time the screen is resumed. onResume
 * asks PvViewModel to load the session count, and the value emitted under "previousScreenName"
 * triggers the event with this screen's name, type and category. onPause passes this class's name
 * to trackScreen. Subclasses customise the event by overriding the three open properties.
 */
package jp.dorsara.app.activity

import android.content.res.AssetManager
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam

import dagger.hilt.android.AndroidEntryPoint

import jp.dorsara.app.viewmodel.PvViewModel

@AndroidEntryPoint
open class PvActivity : BaseActivity() {

    private val viewModel2: PvViewModel by viewModels<PvViewModel>()

    /**
     * Defaults to the runtime class's simple name, so subclasses log their own name without
     * overriding it.
     */
    open val screenName: String
        get() = this::class.java.simpleName

    open val pageCategory: String
        get() = ""

    open val pageType: String
        get() = ""
    
    private fun observeViewModel() {
        viewModel2.sessionCount.observe(this, "previousScreenName", object : Observer<String> {
            override fun onChanged(previousClassName: String) {
                AnalyticsLogger.getInstance().logEventWithFiveParams(
                    AnalyticsEvent.SCREEN_PV,
                    AnalyticsParam.currentClassName, screenName,
                    AnalyticsParam.previousClass, previousClassName,
                    AnalyticsParam.versionName, "4.7.1",
                    AnalyticsParam.identification, pageType,
                    AnalyticsParam.from, pageCategory
                )
            }
        })
    }
    
    override fun getAssets(): AssetManager {
        return resources.assets
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }
    
    override fun onPause() {
        // Uses the runtime class name, not screenName, so an overridden screenName is not what
        // trackScreen receives.
        viewModel2.trackScreen(this::class.java.simpleName)
        super.onPause()
    }
    
    override fun onResume() {
        super.onResume()
        viewModel2.loadSessionCount()
    }
}
