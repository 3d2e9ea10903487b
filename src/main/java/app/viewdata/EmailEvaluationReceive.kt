/*
 * Search setting item with fixed title and hint resources; only enabled varies.
 */
package app.viewdata

import jp.dorsara.app2.R

data class EmailEvaluationReceive(
        override val enabled: Boolean
) : SearchSettingItem(R.string.title_mail_evaluation,
        R.string.hint_mail_evaluation,
        enabled)
