package mapper.payment

import jp.dorsara.data.entity.online_purchase.ConveniencePaymentResult
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.error.OnlyMessageError

/**
 * A convenience store payment request succeeds when the server sends no error; otherwise it fails
 * with the server's message.
 */
object ConveniencePaymentMapper {
    fun map(response: ConveniencePaymentResult): SealedResult<Unit> {
        val error = response.error ?: return Success(Unit)
        return Failure(OnlyMessageError(error.message))
    }
}
