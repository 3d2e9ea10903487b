/*
 * Copies the fields of a stored purchase receipt entity one to one into the IabReceipt domain
 * model, with no value converted or defaulted. The only field that changes name on the way is
 * appProductId.
 */
package mapper

import app.entity.IabReceiptEntity
import jp.dorsara.domain.model.IabReceipt

object ContactMapper {

    fun toModel(entity: IabReceiptEntity) : IabReceipt {
        return IabReceipt(
            purchaseToken = entity.purchaseToken,
            signature = entity.signature,
            purchaseData = entity.purchaseData,
            autoRenewing = entity.autoRenewing,
            orderId = entity.orderId,
            packageName = entity.packageName,
            productId = entity.productId,
            purchaseTime = entity.purchaseTime,
            purchaseState = entity.purchaseState,
            developerPayload = entity.developerPayload,
            jmtyProductId = entity.appProductId,
            paymentId = entity.paymentId
        )
    }

}
