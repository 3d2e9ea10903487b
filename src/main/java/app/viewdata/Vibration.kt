/*
 * Search setting item for push vibration with no hint; VibrationSetting is another name for it.
 */
package app.viewdata

import jp.dorsara.app2.R

data class Vibration(
    override val enabled: Boolean
) : SearchSettingItem(R.string.title_push_vibration, null, enabled)

typealias VibrationSetting = Vibration
