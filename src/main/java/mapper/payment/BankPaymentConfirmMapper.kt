package mapper.payment

import app.bank.BankPaymentInfo
import jp.dorsara.data.entity.online_purchase.BankPaymentResult
import jp.dorsara.domain.model.error.OnlyMessageError

/**
 * The bank transfer details of a confirmed bank payment request. A response without details
 * throws the server's message.
 */
object BankPaymentConfirmMapper {
    fun map(response: BankPaymentResult): BankPaymentInfo {
        val result = response.result ?: throw OnlyMessageError(response.error?.message ?: "")
        return BankPaymentInfo(
            paymentTerm = result.paymentTerm,
            receivingOrganizationNumber = result.receivingOrganizationNumber,
            confirmationNumber = result.confirmationNumber,
            customerNumber = result.customerNumber,
            totalPayment = result.totalPayment
        )
    }
}
