/*
 * Makes the push sound toggle a SearchSettingItem titled by R.string.title_push_sound.
 */
package app.viewdata

import jp.dorsara.app2.R

data class Sound(override val enabled: Boolean) : SearchSettingItem(R.string.title_push_sound, null, enabled)

typealias PushSoundSetting = Sound
