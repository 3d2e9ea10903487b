/*
 * Holds the result codes and token of a card check, compared field by field. isSuccess treats only
 * a first code of "000" as success. errorMessage maps the first code to a Japanese prompt naming
 * the field to re-enter: card number, expiry date or security code.
 */
package app.creditcard

import java.io.Serializable

class CreditCardResult(
        private val resultCodes: List<String>,
        private val tokenObject: TokenObject
):Serializable {

    fun errorMessage() : String {
        // first() throws NoSuchElementException on an empty list, whereas isSuccess checks for
        // emptiness first.
        when(resultCodes.first()){
            "100", "101", "102" -> return "カード番号が正しく認識できませんでした。カード番号をもう一度入力し直してください。"
            "110", "111", "112", "113" -> return "カードの有効期限が正しく認識できませんでした。有効期限をもう一度入力してください。"
            "121", "122" -> return "セキュリティコードが正しく認識できませんでした。セキュリティコードをもう一度入力してください。"
        }
        // Any other first code, "000" included, falls through to this general re-entry message.
        return "カード情報が正しく認識できませんでした。もう一度情報を入力してください。"
    }

    fun getTokenObject() : TokenObject{
        return tokenObject
    }

    fun isSuccess(): Boolean {
        return resultCodes.isNotEmpty() && resultCodes.first() == "000"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditCardResult) return false

        if (resultCodes != other.resultCodes) return false
        if (tokenObject != other.tokenObject) return false

        return true
    }

    override fun hashCode(): Int {
        var result = resultCodes.hashCode()
        result = 31 * result + tokenObject.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreditCardResult(resultCodes=$resultCodes, tokenObject=$tokenObject)"
    }
}
