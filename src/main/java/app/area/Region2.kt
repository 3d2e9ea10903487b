/*
 * Serializable region record with id and name; Region aliases it.
 */
package app.area

import java.io.Serializable

data class Region2(val id: Int, val name: String) : Serializable {
    companion object
}

typealias Region = Region2
