/*
 * Copies an in-app billing receipt from the domain model into an IabReceiptEntity, field by field.
 */
package app.data.mapper

import app.entity.IabReceiptEntity
import jp.dorsara.domain.model.IabReceipt

object UserProfileMapper {
    fun toUserProfileDto(model: IabReceipt): IabReceiptEntity {
       // The arguments are positional, so their order must match the IabReceiptEntity
       // constructor's parameter order.
       return IabReceiptEntity(
            model.purchaseToken,
            model.signature,
            model.purchaseData,
            model.autoRenewing,
            model.orderId,
            model.packageName,
            model.jmtyProductId,
            model.purchaseTime,
            model.purchaseState,
            model.developerPayload,
            model.jmtyProductId,
            model.paymentId
        )
    }
}
