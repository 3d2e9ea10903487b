/*
 * Syncs push-notification state with the backend. putSns sends the Firebase Messaging token
 * through one API. The settings methods read and patch notification config through a second API
 * and map each response to a PushConfigSetting.
 */
package app.repository3

import app.api.JmtyApi
import app.api.JmtyApi2
import app.data.mapper.NotificationSettingsMapper
import app.repository2.NotificationConfigNewRepository
import com.google.firebase.messaging.FirebaseMessaging
import jp.dorsara.domain.model.PushConfigSetting
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import mapper.NotificationSettingsMapper.toModel
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

class NotificationConfigRepositoryImpl(
    private val apiV2WithCoroutines: JmtyApi,
    private val apiV3WithCoroutines: JmtyApi2,
    private val dispatcher: CoroutineContext
) : NotificationConfigNewRepository {

    /**
     * Only obtaining the Task runs on the dispatcher. The caller awaits its completion separately.
     */
    private suspend fun getToken(): Task<String> = withContext(dispatcher) {
        FirebaseMessaging.getInstance().token
    }

    /**
     * SNSのトークンを登録、更新する
     */
    override suspend fun putSns() {
        val token = getToken().await()
        apiV2WithCoroutines.updateSnsEndpoint(token, "dummy")
    }

    override suspend fun updateNotifications(enable: Boolean, config: PushConfigSetting): PushConfigSetting {

        // The enable flag and the given config are combined into the request. The returned value
        // is the server's response mapped to the model, not the input config.
        val params = NotificationSettingsMapper.toRequestParams(enable, config)
        return apiV3WithCoroutines.patchNotifications(params)
            .result.let {
                toModel(it)
            }
    }

    override suspend fun getNotifications(): PushConfigSetting {
        return apiV3WithCoroutines.getNotifications()
            .result.let {
                toModel(it)
            }
    }
}
