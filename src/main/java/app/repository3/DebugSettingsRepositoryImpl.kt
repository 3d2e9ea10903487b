/*
 * Stores debug server choices in LocalSettingsManager. The ads staging choice is saved as a URL
 * from ApiConfig and the domain as its name; only reading the domain is moved onto the given
 * context.
 */
package app.repository3

import app.api.ApiConfig
import debug.AdsStagingUrl
import debug.CurrentDomain
import app.repository2.DebugSettingsRepository
import kotlinx.coroutines.withContext
import app.user.LocalSettingsManager
import kotlin.coroutines.CoroutineContext

class DebugSettingsRepositoryImpl(
    private val localSettingsManager: LocalSettingsManager,
    private val dispatchersIo: CoroutineContext
) : DebugSettingsRepository {

    override fun setStagingUrl(jmtyAdsStagingUrl: AdsStagingUrl) {
        // The when is an expression over the enum, so adding a constant stops compilation until it
        // is mapped here.
        localSettingsManager.adsStagingUrl = when (jmtyAdsStagingUrl) {
            AdsStagingUrl.STAGING1 -> ApiConfig.adPlatformUrl
            AdsStagingUrl.STAGING2 -> ApiConfig.adPlatformStagingUrl
        }
    }

    override fun setCurrentDomain(currentDomain: CurrentDomain) {
        localSettingsManager.serverDoaminName = currentDomain.domainName
    }

    override suspend fun getCurrentDomain() =
        withContext(dispatchersIo) {
            val domain = localSettingsManager.serverDoaminName
            CurrentDomain(domain)
        }
}
