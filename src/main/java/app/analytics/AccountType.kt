/*
 * Serializable account kinds, each paired with the string kept in type.
 */
package app.analytics

import java.io.Serializable

enum class AccountType(val type: String) : Serializable {
    NORMAL(""),
    MULTI("multi"), // 複アカ
    BUSINESS("business") // 法人アカ
}
