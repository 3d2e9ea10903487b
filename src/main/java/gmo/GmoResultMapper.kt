package gmo

import app.creditcard.CreditCardResult
import app.creditcard.TokenObject
import jp.dorsara.data.entity.GmoResult

/**
 * The card-token service's reply as the payment screens read it: the result codes and the token
 * with its card details, copied as they are.
 */
object GmoResultMapper {
    fun toCreditCardResult(result: GmoResult): CreditCardResult = CreditCardResult(
        resultCodes = result.resultCodes,
        tokenObject = TokenObject(
            token = result.tokenObject.token,
            toBeExpiredAt = result.tokenObject.toBeExpiredAt,
            maskedCardNo = result.tokenObject.maskedCardNo,
            isSecurityCodeSet = result.tokenObject.isSecurityCodeSet
        )
    )
}
