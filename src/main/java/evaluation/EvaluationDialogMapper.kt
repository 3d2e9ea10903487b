/*
 * Builds the view data for the evaluation send confirmation dialog from a user's image URL, name,
 * rating and administrator flag. All shown text comes from the given Context's resources, and
 * create assembles the result from small private helpers.
 */
package evaluation

import android.content.Context
import app.model.evaluation.EvaluationSendConfirmationViewData
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Rating

object EvaluationDialogMapper {
    /**
     * A null or empty name is replaced by the label_nothing string, so the dialog never shows a
     * blank name.
     */
    private fun textOrNothing(context: Context, string: String?): String =
        if (string.isNullOrEmpty()) context.getString(R.string.label_nothing) else string

    /**
     * The when has no else branch, so it covers every Rating value; a new Rating constant will not
     * compile here until it has a label and icon.
     */
    private fun tabLabelAndIcon(context: Context, rating: Rating): Pair<String, Int> =
        when (rating) {
            Rating.GOOD -> context.getString(R.string.label_evaluation_tab_good) to R.drawable.evaluation_good_icon_small
            Rating.NORMAL -> context.getString(R.string.label_evaluation_tab_normal) to R.drawable.evaluation_normal_icon_small
            Rating.BAD -> context.getString(R.string.label_evaluation_tab_bad) to R.drawable.evaluation_bad_icon_small
        }

    private fun dialogTitle(context: Context, isAdministrator: Boolean) =
        if (isAdministrator) context.getString(R.string.label_evaluate_dialog_title)
        else context.getString(R.string.label_evaluate_partner_dialog_title)

    /**
     * Non-administrators get the partner name label as their subtitle.
     */
    private fun dialogSubtitle(context: Context, isAdministrator: Boolean) =
        if (isAdministrator) context.getString(R.string.label_evaluate_dialog_subtitle)
        else context.getString(R.string.label_partner_name)

    fun create(
        context: Context,
        evaluationUserProfileImageUrl: String?,
        evaluationUserName: String?,
        evaluationRate: Rating,
        isAdministrator: Boolean
    ): EvaluationSendConfirmationViewData {
        val (tabLabel, tabIcon) = tabLabelAndIcon(context, evaluationRate)
        // The arguments are positional, so their order must match the
        // EvaluationSendConfirmationViewData constructor. A null image URL becomes an empty
        // string, while a missing name becomes the nothing label. getText may return styled text,
        // and toString drops the styling.
        return EvaluationSendConfirmationViewData(
            evaluationUserProfileImageUrl ?: "",
            textOrNothing(context, evaluationUserName),
            tabLabel,
            tabIcon,
            dialogTitle(context, isAdministrator),
            dialogSubtitle(context, isAdministrator),
            context.getText(R.string.word_evaluation_dialog).toString()
        )
    }
}
