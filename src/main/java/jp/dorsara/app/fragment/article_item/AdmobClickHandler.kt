/*
 * Observer that logs ARTICLE_ITEM_FIRST_ADMOB_CLICKED, sending each observed string as the apiKey
 * value and Build.MODEL as deviceName.
 */
package jp.dorsara.app.fragment.article_item

import android.os.Build
import androidx.lifecycle.Observer
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam

private object AdmobClickHandler: Observer<String> by Observer({
    AnalyticsLogger.getInstance().logEventWithTwoParams(
        AnalyticsEvent.ARTICLE_ITEM_FIRST_ADMOB_CLICKED,
        AnalyticsParam.apiKey,
        it,
        AnalyticsParam.deviceName,
        Build.MODEL
    )
})
