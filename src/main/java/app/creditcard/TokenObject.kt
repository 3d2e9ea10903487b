/*
 * Serializable value holding a card token list, an expiry string, a masked card number and whether
 * a security code was entered. equals and hashCode both use all four fields, so instances that
 * match on every field are interchangeable as map keys. The display helpers derive user-facing
 * strings from the stored fields.
 */
package app.creditcard

import java.io.Serializable

class TokenObject(
        private val token : List<String>,
        private val toBeExpiredAt : String,
        private val maskedCardNo : String,
        private val isSecurityCodeSet : Boolean)
    : Serializable {

    // Replaces every character of the card number with '*'.
    fun maskCardNo() : String {
        // Only the length survives, so "12**" becomes "****".
        return maskedCardNo.toCharArray().joinToString("") { "*" }
    }

    fun getSecurityCodeStatus() : String {
        // Japanese display text meaning "entered" or "not entered".
        return if (isSecurityCodeSet) "記入あり" else "記入なし"
    }

    fun getToken() : List<String>{
        return token
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TokenObject) return false

        if (token != other.token) return false
        if (toBeExpiredAt != other.toBeExpiredAt) return false
        if (maskedCardNo != other.maskedCardNo) return false
        if (isSecurityCodeSet != other.isSecurityCodeSet) return false

        return true
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + toBeExpiredAt.hashCode()
        result = 31 * result + maskedCardNo.hashCode()
        // The Boolean contributes 1 or 0, keeping the hash consistent with the four-field equals.
        result = 31 * result + (if (isSecurityCodeSet) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "TokenObject(token=$token, toBeExpiredAt=$toBeExpiredAt, maskedCardNo=$maskedCardNo, isSecurityCodeSet=$isSecurityCodeSet)"
    }
}
