/*
 * Serializable station record carrying just an id and a name.
 */
package app.area

import java.io.Serializable

data class Station2(val id: Int, val name: String) : Serializable
