/*
 * Converts a postal code lookup response into view data.
 */
package app.mapper3

import app.viewdata.PostalCodeViewData
import jp.dorsara.domain.model.PostalCodeResponse

/**
 * Every field is read from postalCodes[0], so later entries are ignored and an empty collection
 * fails with an index exception.
 */
fun PostalCodeResponse.toSummary() =
    PostalCodeViewData(
        code = postalCodes[0].code,
        prefectureId = postalCodes[0].prefectureId,
        townId = postalCodes[0].townId,
        cityId = postalCodes[0].cityId,
        blockId = postalCodes[0].blockId,
        address = postalCodes[0].address,
        governmentCode = postalCodes[0].governmentCode
    )
