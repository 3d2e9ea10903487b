/*
 * Serializable expiry info: an optional date and an optional hour, each nullable independently.
 */
package app.article3

import java.io.Serializable
import java.util.Date

data class Food(
    val expirationDate: Date?,
    val expirationHour: Int?
) : Serializable
