/*
 * Serializable block record with an id and name; Block aliases it.
 */
package app.area

import java.io.Serializable

data class Block2(val id: Int, val name: String) : Serializable

typealias Block = Block2
