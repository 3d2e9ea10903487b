/*
 * Sealed base for setting rows built from a PushConfigSetting. The companion factories turn each
 * flag into one row, in the fixed order of their listOf calls. One factory also takes three flags
 * passed in directly. Each row carries index and selectedId, which are exposed again as labelId
 * and explanationId, plus an enabled flag.
 */
package app.viewdata

import jp.dorsara.domain.model.PushConfigSetting

sealed class SearchSettingItem(
    val index: Int,
    val selectedId: Int?,
    open val enabled: Boolean
) {

    /**
     * Open, so a subclass may override it; unless one does, it returns enabled unchanged.
     */
    open val isEnabled: Boolean
        get() = this.enabled

    /** The title string resource; the same value as index. */
    val labelId: Int
        get() = index

    /** The hint string resource, if any; the same value as selectedId. */
    val explanationId: Int?
        get() = selectedId

    companion object {
        /**
         * Returns two rows, built from areaArrivalEnabled and newArticlesEnabled, in that order.
         */
        fun createMinimalItems(setting: PushConfigSetting): List<SearchSettingItem> {
            return listOf(
                AreaNewArrival(setting.areaArrivalEnabled),
                ArticlesNewArrival(setting.newArticlesEnabled)
            )
        }

        /**
         * Returns four rows, one from each of the four email receivable flags of setting, in the
         * order listed.
         */
        fun createFilterItems(setting: PushConfigSetting): List<SearchSettingItem> {
            return listOf(
                EmailMessageReceive(setting.emailMessageReceivable),
                EmailEvaluationReceive(setting.emailEvaluationReceivable),
                EmailInquiryCompleteReceive(setting.emailInquiryCompleteReceivable),
                EmailMailMagazineReceive(setting.emailMailMagazineReceivable)
            )
        }

        /**
         * Returns seven rows, each reading one flag from setting; the area and new-article rows
         * match createMinimalItems.
         */
        fun createSearchItems(setting: PushConfigSetting): List<SearchSettingItem> {
            return listOf(
                MessageNewArrival(setting.messageEnabled),
                EvaluationNewArrival(setting.evaluationEnabled),
                Campaign(setting.freeArticleEnabled),
                AreaNewArrival(setting.areaArrivalEnabled),
                ArticlesNewArrival(setting.newArticlesEnabled),
                FolloweesArticlesNewArrivalPush(setting.followeesArticlesEnabled),
                CommentNewArrivalPush(setting.commentEnabled)
            )
        }

        /**
         * Builds the same seven rows as createSearchItems plus three more, ten in all. The three
         * extra rows take the caller's flags instead of values from setting.
         */
        fun createSearchItemsWithFlags(
            setting: PushConfigSetting,
            pushSoundEnabled: Boolean,
            vibrationEnabled: Boolean,
            lightSwitchEnabled: Boolean,
        ): List<SearchSettingItem> {
            // PushSoundSetting, VibrationSetting and LightSwitch sit right after
            // MessageNewArrival, so every later row moves down three positions.
            return listOf(
                MessageNewArrival(setting.messageEnabled),
                PushSoundSetting(pushSoundEnabled),
                VibrationSetting(vibrationEnabled),
                LightSwitch(lightSwitchEnabled),
                EvaluationNewArrival(setting.evaluationEnabled),
                Campaign(setting.freeArticleEnabled),
                AreaNewArrival(setting.areaArrivalEnabled),
                ArticlesNewArrival(setting.newArticlesEnabled),
                FolloweesArticlesNewArrivalPush(setting.followeesArticlesEnabled),
                CommentNewArrivalPush(setting.commentEnabled)
            )
        }
    }
}
