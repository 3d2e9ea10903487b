/*
 * Declares debug settings: set an ads staging URL, and set or read the current domain, the read
 * suspending.
 */
package app.repository2

import debug.AdsStagingUrl
import debug.CurrentDomain

interface DebugSettingsRepository {
    fun setStagingUrl(jmtyAdsStagingUrl: AdsStagingUrl)

    fun setCurrentDomain(currentDomain: CurrentDomain)

    suspend fun getCurrentDomain(): CurrentDomain
}
