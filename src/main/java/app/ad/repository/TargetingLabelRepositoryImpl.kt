/*
 * Moves targeting labels between three forms: API responses fetched with the configured key, proto
 * entries held by the labels manager, and TargetingLabel2 models. fetch does not store anything,
 * so a caller that wants the fetched list kept must pass it to saveTargetingLabels, and get then
 * reads it back.
 */
package app.ad.repository

import talrora.TargetingLabelMapper.fromApiModel
import talrora.TargetingLabelMapper.fromProto
import talrora.TargetingLabelMapper.toProto
import ads.model.TargetingLabel2
import app.ad.domain.TargetingLabelRepository
import app.api.ApiService
import app.datastore.TargetingLabelsManager
import app.migration2.Label
import kotlinx.coroutines.flow.first

class TargetingLabelRepositoryImpl(
    private val apiV4WithCoroutines: ApiService,
    private val targetingLabelsManager: TargetingLabelsManager,
    private val apiKey: Label
) : TargetingLabelRepository {

    override suspend fun deleteTargetingLabels() {
        targetingLabelsManager.clearTargetingLabels()
    }

    // 保存されている{@link TargetingLabel2}のリストを取得する
    override suspend fun get(): List<TargetingLabel2> {
        // Reads the first snapshot from the manager's flow and converts each stored entry back to
        // the model.
        var targetingLabels = targetingLabelsManager.getTargetingLabels().first().targetingLabelsList

        return targetingLabels.map { it.fromProto() }
    }

    // APIから{@link TargetingLabel2}のリストを取得する
    override suspend fun fetch(): List<TargetingLabel2>  {
        // Sends the value of apiKey with the request and maps each returned label to the model.
        return apiV4WithCoroutines.getTargetingLabels(apiKey.value).targetingLabels.map { it.fromApiModel() }
    }

    // リストを保存する
    override suspend fun saveTargetingLabels(list: List<TargetingLabel2>) {
        // Converts the whole list in one step and hands it to addAllTargetingLabels.
        targetingLabelsManager.addAllTargetingLabels(list.toProto())
    }
}
