/*
 * Pairs a value string with a read-only flag; Sex2 is only an alias.
 */
package app.viewdata

data class Sex(val readOnly: Boolean, val value: String) {}

typealias Sex2 = Sex
