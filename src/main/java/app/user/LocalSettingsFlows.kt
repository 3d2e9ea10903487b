package app.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The device-only settings as one line of text, e.g. for monitoring: each key with the value
 * currently chosen. The flow reads the settings when it is collected.
 */
fun LocalSettingsManager.toSettingsString(): Flow<String> = flow {
    emit("api_base_url=$apiBaseUrl, ads_staging_url=$adsStagingUrl, server_domain_name=$serverDoaminName")
}
