/*
 * An Exception that always requires a message when it is constructed.
 */
package jp.dorsara.domain.model

class DAccountLinkException(message: String) : java.lang.Exception(message)
