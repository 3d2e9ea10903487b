/*
 * Converts a postal-code lookup response into a list of domain models.
 */
package mapper

import jp.dorsara.data.entity.PostalCode
import jp.dorsara.data.entity.PostalCodes
import jp.dorsara.domain.model.PostalCodeModel
import jp.dorsara.domain.model.PostalCodeResponse

/**
 * Null numeric fields become 0 and a null address becomes "". Arguments are positional, so their
 * order must match PostalCodeModel's parameters.
 */
private fun PostalCode.toPostalCodeModel(): PostalCodeModel =
    PostalCodeModel(
        code?: 0,
        prefectureId?: 0,
        townId?: 0,
        cityId?: 0,
        blockId?: 0,
        address?: "",
        governmentCode?: 0
    )

/**
 * A null postalCodes list gives an empty list.
 */
internal fun PostalCodes.toPostalCodesModel(): PostalCodeResponse =
    PostalCodeResponse(
        list = postalCodes?.map { it.toPostalCodeModel() } ?: emptyList()
    )
