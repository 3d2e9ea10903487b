/*
 * Logs an analytics click event each time an observed SendApplyOption value arrives. The event is
 * tagged with the post-complete screen name and the option's large category, owned-option flag and
 * product id.
 */
package jp.dorsara.app.activity

import analytics.event.SendApplyOption
import androidx.lifecycle.Observer
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam

internal object ApplyOptionClickListener : Observer<SendApplyOption> {
    override fun onChanged(applyOption: SendApplyOption) {
        AnalyticsLogger.getInstance().logEventWithFiveParams(
            AnalyticsEvent.CLICK,
            AnalyticsParam.eventId, "check_apply_option",
            AnalyticsParam.screenName, PostCompleteActivity::class.java.simpleName,
            AnalyticsParam.largeCategoryId, applyOption.largeCategoryId,
            AnalyticsParam.isAppliedOwnedOption, applyOption.isAppliedOwnedOption,
            AnalyticsParam.optionTypeId, applyOption.optionProductId
        )
    }
}
