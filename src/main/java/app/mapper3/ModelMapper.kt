/*
 * Copies domain contact parameters for external homes into the same-named view type.
 */
package app.mapper3

import app.viewdata.ContactParamForExternalHomes
import jp.dorsara.domain.model.ContactParamForExternalHomes as ExternalHomesContactParam

object ModelMapper {
    /**
     * The arguments are passed by position, so both types must keep the same parameter order.
     */
    fun toUiModel(model: ExternalHomesContactParam): ContactParamForExternalHomes =
        ContactParamForExternalHomes(model.articleId,model.name,model.email,model.tel,model.body,model.id)
}
