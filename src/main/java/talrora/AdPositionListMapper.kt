package talrora

import ads.model.AdPositionListModel as AdPositionList2
import jp.dorsara.data.entity.AdPositionList

/**
 * adList!! throws NullPointerException when the list is null. Every position gets the same
 * useAdmobInTest flag.
 */
fun AdPositionList.toModel(
    useAdmobInTest: Boolean
): AdPositionList2 =
    AdPositionList2(
        adPositionListModel = adList!!.map { response ->
            response.toModel(useAdmobInTest)
        }
    )
