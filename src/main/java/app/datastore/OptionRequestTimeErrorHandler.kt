/*
 * On an IOException, emits the default PrivacySettings optionData.requestTime, so the collector
 * still gets a value. Other throwables are rethrown.
 */
package app.datastore

import app.ads.proto.PrivacySettings
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class OptionRequestTimeErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<String>, exception: Throwable) {
        when (exception) {
            is IOException -> {
                val default = PrivacySettings.getDefaultInstance().optionData.requestTime
                collector.emit(default)
            }
            else -> {
                throw exception
            }
        }
    }
}
