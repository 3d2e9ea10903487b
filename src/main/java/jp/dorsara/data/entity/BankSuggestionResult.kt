package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both lists are non-null, and their elements must be Serializable for this object to serialize.
 */
data class BankSuggestionResult(
        @field:JsonKey("main_banks")
        var mainBanks: List<Bank>,
        @field:JsonKey("syllabary_table_columns")
        var syllabaryTableColumns: List<SyllabaryTableColumn>
) : Serializable
