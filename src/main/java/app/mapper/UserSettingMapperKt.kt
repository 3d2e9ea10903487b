/*
 * Copies each proto PushSettings field one-for-one into the domain PushSettings, which is imported
 * under an alias because both types share a name.
 */
package app.mapper

import app.ads.proto.PushSettings
import jp.dorsara.domain.model.PushSettings as JmtyPushSettings

internal fun PushSettings.toNotificationSettings(): JmtyPushSettings {
    return JmtyPushSettings(
        isSound = pushSound,
        isVibe = pushVibe,
        isLight = pushLight,
        isAreaNews = areaNews,
        isArrival = arrival,
        isFreeNews = freeNews,
        pushToken = pushToken,
        isRegistPushTokenComplete = registPushTokenComplete,
        isMigration = isMigration
    )
}
