/*
 * Wraps an enabled flag with fixed title and hint string resources.
 */
package app.viewdata

import jp.dorsara.app2.R

data class ArticlesNewArrival(override val enabled: Boolean) : SearchSettingItem(R.string.title_push_arrival, R.string.hint_push_area, enabled)
