package location

import java.io.Serializable

/**
 * 町域: its id and its name, as Location2 keeps them. Only the name is readable, as the label.
 */
class TownEntry(private val id: Int, private val name: String) : Serializable {

    fun getLabel(): String = name
}
