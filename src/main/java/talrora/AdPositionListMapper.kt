/*
 * Converts an AdPositionList to a model by mapping each entry in order with the same test flag; a
 * null adList throws.
 */
package talrora

import ads.model.AdPositionListModel
import jp.dorsara.data.entity.AdPositionList

fun AdPositionList.toModel(
    useAdmobInTest: Boolean
): AdPositionListModel =
    AdPositionListModel(
        adPositionListModel = adList!!.map { response ->
            response.toModel(useAdmobInTest)
        }
    )
