/*
 * Declares push config calls: putSns, a read, and an update that takes the enable flag and config
 * and returns the resulting settings.
 */
package app.repository2

import jp.dorsara.domain.model.PushConfigSetting

interface NotificationConfigNewRepository {
    suspend fun putSns()

    suspend fun updateNotifications(enable: Boolean, config: PushConfigSetting): PushConfigSetting

    suspend fun getNotifications(): PushConfigSetting
}
