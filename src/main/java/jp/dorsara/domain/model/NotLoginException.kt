/*
 * An Exception without a message, so catching code must rely on its type.
 */
package jp.dorsara.domain.model

class NotLoginException : Exception()
