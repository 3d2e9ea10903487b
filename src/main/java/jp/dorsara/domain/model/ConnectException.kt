/*
 * A java.lang.Exception whose optional message defaults to empty, not null.
 */
package jp.dorsara.domain.model

class ConnectException(message: String? = "") : java.lang.Exception(message)
