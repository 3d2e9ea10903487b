/*
 * Device push preferences for sound, vibration, light and news or arrival alerts, together with
 * the push token, whether registering it finished, and a migration flag.
 */
package jp.dorsara.domain.model

data class PushSettings(
    val isSound: Boolean,
    val isVibe: Boolean,
    val isLight: Boolean,
    val isAreaNews: Boolean,
    val isArrival: Boolean,
    val isFreeNews: Boolean,
    val pushToken: String,
    val isRegistPushTokenComplete: Boolean,
    val isMigration: Boolean
)
