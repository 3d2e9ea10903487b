/*
 * Pairs a deposit type string with its name as a Serializable value.
 */
package app.bank

import java.io.Serializable

/**
 * DepositType
 *
 */
data class DepositType(val type: String, val name: String) : Serializable {
    override fun toString(): String {
        return "DepositType(type=$type, name=$name)"
    }
}

typealias DepositType2 = DepositType
