/*
 * Setting item pairing an enabled flag with mail-magazine title and hint resources.
 */
package app.viewdata

import jp.dorsara.app2.R

data class EmailMailMagazineReceive(override val enabled: Boolean) : SearchSettingItem(R.string.title_mail_mail_magazine, R.string.hint_mail_mail_magazine, enabled)
