/*
 * Declares a memberless non-data class, so its instances are equal only by identity.
 */
package jp.dorsara.data.entity

class Empty
