/*
 * Holds a list of ad positions and works out filtered views of it once, at construction.
 * withJmtyPlacementIds recomputes each position's isJmtyAd and builds a new list model through
 * copy, so those filtered lists are rebuilt from the updated flags.
 */
package ads.model

import java.io.Serializable

data class AdPositionListModel(
    val adPositionListModel: List<AdPositionModel>,
) : Serializable {
    /**
     * Positions marked isJmtyAd never appear here, because isAdgeneNative is false for them.
     */
    val adGeneNativePositions: List<AdPositionModel> = adPositionListModel.filter { it.isAdgeneNative }
    val nativePositions: List<AdPositionModel> = adPositionListModel.filter { it.adPart == AdPart.NATIVE }
    val rectangleNonMediationPositions: List<AdPositionModel> =
        adPositionListModel.filter { it.adPart == AdPart.RECTANGLE && it.useAdmobMediationForJmtyAd == false }

    /**
     * 広告IDとマッチングして [AdPositionModel.isJmtyAd] を設定済みのモデルで返す
     */
    fun withJmtyPlacementIds(jmtyPlacementId: List<Int>): AdPositionListModel {
        val res = adPositionListModel.map { it.withJmtyPlacementId(jmtyPlacementId) }
        return copy(adPositionListModel = res)
    }
}
