/*
 * Reports the screen to analytics on every resume, using the activity's simple class name plus an
 * optional page tag.
 */
package jp.dorsara.app.activity

import android.content.res.AssetManager
import app.analytics.AnalyticsLogger

open class BaseActivity : Hilt_BaseActivity() {

    /**
     * Analytics上で画面の詳細名を指定したい場合にセットする
     */
    private var pageTag: String? = null

    override fun getAssets(): AssetManager = resources.assets

    override fun onResume() {
        super.onResume()
        // A tag set by setPageTag only takes effect at the next onResume, so set it before the
        // activity resumes.
        if (pageTag == null) {
            AnalyticsLogger.getInstance().setCurrentScreen(this, javaClass.simpleName, null)
        } else {
            AnalyticsLogger.getInstance().setCurrentScreen(this, javaClass.simpleName, pageTag)
        }
    }

    fun setPageTag(pageTag: String?) {
        this.pageTag = pageTag
    }
}
