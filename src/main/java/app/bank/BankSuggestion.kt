/*
 * Combines a list of main Banks with syllabary table columns, each listing Letters, in one
 * Serializable value.
 */
package app.bank

import java.io.Serializable

/**
 * BankSuggestion
 *
 */
data class BankSuggestion(val mainBanks: List<Bank>,
                           val syllabaryTableColumns: List<SyllabaryTableColumn>) : Serializable {
    override fun toString(): String {
        return "BankSuggestion(mainBanks=$mainBanks, syllabaryTableColumns=$syllabaryTableColumns)"
    }
}
