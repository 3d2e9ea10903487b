package mapper.payment

import app.payment.model.ConvenienceSettlementInfo
import jp.dorsara.data.entity.online_purchase.ConveniencePaymentResult
import jp.dorsara.domain.model.error.OnlyMessageError

/**
 * The store payment details of a confirmed convenience store payment request. A response without
 * details throws the server's message.
 */
object ConveniencePaymentConfirmMapper {
    fun map(response: ConveniencePaymentResult): ConvenienceSettlementInfo {
        val result = response.result ?: throw OnlyMessageError(response.error?.message ?: "")
        return ConvenienceSettlementInfo(
            paymentTerm = result.paymentTerm,
            convenienceName = result.convenienceName,
            confNoLabel = result.confNoLabel,
            confNo = result.confNo,
            receiptNoLabel = result.receiptNoLabel,
            receiptNo = result.receiptNo
        )
    }
}
