/*
 * An Exception whose optional message defaults to an empty string, not null.
 */
package jp.dorsara.domain.model

class SignOutException(message: String? = "") : Exception(message)
