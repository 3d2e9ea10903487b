/*
 * Counts recorded recommend tabs and reports whether the given tab is recommend exactly at the
 * second record.
 */
package app.ads

import jp.dorsara.domain.model.TopTab2

/**
 * tabの推薦の場合、その状態を記録する
 */
class RecommendCounter {
    private var recommendCount: Int = 0

    fun recordRecommend(tab: TopTab2?) {
        if (tab?.type == TopTab2.TabType.RECOMMEND) {
            recommendCount++
        }
    }

    fun isSecondRecommend(tab: TopTab2?): Boolean {
        return tab?.type == TopTab2.TabType.RECOMMEND && recommendCount == 2
    }
}
