/*
 * Search setting item for mail messages, passing its title and hint string resources and its
 * enabled flag to the parent.
 */
package app.viewdata

import jp.dorsara.app2.R

data class EmailMessageReceive(
    override val enabled: Boolean
): SearchSettingItem(
    R.string.title_mail_message,
    R.string.hint_mail_message,
    enabled
)
