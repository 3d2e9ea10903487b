/*
 * Copies convenienceName, customerName, customerKana and telNo from a purchase error's fields into
 * a ConveniencePurchaseErrorViewData by position and unchanged; the object holds no state.
 */
package app.mapper3

import app.payment.model.ConveniencePurchaseErrorFields
import app.viewdata.ConveniencePurchaseErrorViewData

object ConveniencePurchaseErrorMapper {

    fun toErrorFields(
        conveniencePurchaseErrorFields: ConveniencePurchaseErrorFields
    ): ConveniencePurchaseErrorViewData {
        return ConveniencePurchaseErrorViewData(
            conveniencePurchaseErrorFields.convenienceName,
            conveniencePurchaseErrorFields.customerName,
            conveniencePurchaseErrorFields.customerKana,
            conveniencePurchaseErrorFields.telNo
        )
    }
}
