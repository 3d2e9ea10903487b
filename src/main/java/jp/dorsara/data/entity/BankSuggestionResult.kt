/*
 * Holds Gson-parsed bank suggestions: a main_banks list alongside syllabary_table_columns entries,
 * with both lists kept in payload order.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class BankSuggestionResult(
        @field:SerializedName("main_banks")
        var mainBanks: List<Bank>,
        @field:SerializedName("syllabary_table_columns")
        var syllabaryTableColumns: List<SyllabaryTableColumn>
) : Serializable
