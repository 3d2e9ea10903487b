/*
 * Title-only setting item with no hint; LightSwitch is just another name for it.
 */
package app.viewdata

import jp.dorsara.app2.R

data class Light(override val enabled: Boolean) : SearchSettingItem(R.string.title_push_light, null, enabled)

typealias LightSwitch = Light
