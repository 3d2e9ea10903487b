/*
 * Sealed base class that stores one private string value given by each subclass.
 */
package jp.dorsara.domain.model

sealed class IdentifiedBase(private val value: String)
