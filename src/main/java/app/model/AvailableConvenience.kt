/*
 * Serializable name-and-code pair; data class equality compares both strings.
 */
package app.model

import java.io.Serializable

data class AvailableConvenience(val name: String, val code: String) :
    Serializable
