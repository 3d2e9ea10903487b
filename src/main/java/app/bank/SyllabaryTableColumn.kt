/*
 * Names one column of a syllabary table and holds its Letter entries, each a Parcelable code and
 * name pair.
 */
package app.bank

import java.io.Serializable

/**
 * SyllabaryTableColumn
 *
 */
data class SyllabaryTableColumn(val name: String, val letters: List<Letter>) : Serializable {
    override fun toString(): String {
        return "SyllabaryTableColumn(name=$name, letters=$letters)"
    }
}

typealias SyllabaryTableColumn2 = SyllabaryTableColumn
