/*
 * Gson reads a bank payment response into result or error; either may be null.
 */
package jp.dorsara.data.entity.online_purchase

import com.google.gson.annotations.SerializedName
import jp.dorsara.data.entity.BankPaymentInfo

data class BankPaymentResult(
    @SerializedName("result")
    val result: BankPaymentInfo?,

    @SerializedName("error")
    val error: BankInfoValidationErrorMessage?
)
