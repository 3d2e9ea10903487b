/*
 * Declares an Exception subclass whose message defaults to an empty string, not null.
 */
package jp.dorsara.domain

class ConnectException(message: String? = "") : Exception(message)
