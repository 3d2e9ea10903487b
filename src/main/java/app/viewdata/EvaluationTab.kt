/*
 * Describes the four rating tabs (all, good, normal, bad) as sealed variants. Each variant fills
 * in its own resource IDs, icon visibility and position through defaults, so callers usually pass
 * only rateCount. Because the class is sealed, a `when` over the variants can cover all four
 * without an else branch. All is the only variant with no English title, icon or color.
 */
package app.viewdata

import android.view.View
import jp.dorsara.app2.R

//Tabのタイトルなど必要なデータを定義しておく
sealed class EvaluationTab {
    /**
     * String resource ID for the tab label; each variant supplies its own default.
     */
    abstract val tabTitleId: Int
    /**
     * Null only in All, so callers must check for null before resolving this to text.
     */
    abstract val rateTitleEnId: Int?
    abstract val iconId: Int?
    abstract val colorId: Int?
    abstract val rateCount: String
    /**
     * Holds a View visibility constant rather than a Boolean; All uses INVISIBLE, which hides its
     * icon but keeps its layout space.
     */
    abstract val iconVisibility: Int
    /**
     * The defaults run from 0 for All to 3 for Bad, but a caller can pass any value in the
     * constructor.
     */
    abstract val position: Int

    //全て
    data class All(
        override val tabTitleId: Int = R.string.label_evaluation_tab_all,
        override val rateTitleEnId: Int? = null,
        override val rateCount: String,
        override val iconId: Int? = null,
        override val colorId: Int? = null,
        override val iconVisibility: Int = View.INVISIBLE,
        override val position: Int = 0
    ) : EvaluationTab()

    //良い
    data class Good(
        override val tabTitleId: Int = R.string.label_evaluation_tab_good,
        override val rateTitleEnId: Int? = R.string.label_evaluation_tab_good_en,
        override val rateCount: String,
        override val iconId: Int? = R.drawable.evaluation_good_icon_small,
        override val colorId: Int? = R.color.good_red,
        override val iconVisibility: Int = View.VISIBLE,
        override val position: Int = 1
    ) : EvaluationTab()

    //普通
    data class Normal(
        override val tabTitleId: Int = R.string.label_evaluation_tab_normal,
        override val rateTitleEnId: Int? = R.string.label_evaluation_tab_normal_en,
        override val rateCount: String,
        override val iconId: Int? = R.drawable.evaluation_normal_icon_small,
        override val colorId: Int? = R.color.normal_yellow,
        override val iconVisibility: Int = View.VISIBLE,
        override val position: Int = 2
    ) : EvaluationTab()

    //悪い
    data class Bad(
        override val tabTitleId: Int = R.string.label_evaluation_tab_bad,
        override val rateTitleEnId: Int? = R.string.label_evaluation_tab_bad_en,
        override val rateCount: String,
        override val iconId: Int? = R.drawable.evaluation_bad_icon_small,
        override val colorId: Int? = R.color.bad_blue,
        override val iconVisibility: Int = View.VISIBLE,
        override val position: Int = 3
    ) : EvaluationTab()
}
