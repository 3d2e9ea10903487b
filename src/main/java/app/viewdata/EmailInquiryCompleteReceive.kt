/*
 * Setting item pairing an enabled flag with inquiry-complete mail title and hint.
 */
package app.viewdata

import jp.dorsara.app2.R

data class EmailInquiryCompleteReceive(override val enabled: Boolean) : SearchSettingItem(R.string.title_mail_inquiry_complete, R.string.hint_mail_inquiry_complete, enabled)
