package app.ad.domain

import ads.model.TargetingLabel2

/**
 * The ad targeting labels: fetched from the server and kept on the device.
 */
interface TargetingLabelRepository {
    suspend fun deleteTargetingLabels()
    suspend fun get(): List<TargetingLabel2>
    suspend fun fetch(): List<TargetingLabel2>
    suspend fun saveTargetingLabels(list: List<TargetingLabel2>)
}
