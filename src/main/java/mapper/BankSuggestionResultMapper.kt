package mapper

import app.bank.BankSuggestion
import jp.dorsara.data.entity.BankSuggestionResult

object BankSuggestionResultMapper {

    /**
     * Both lists keep their order. The syllabary columns become `syllabaryTableColumns`.
     */
    fun toModel(result: BankSuggestionResult): BankSuggestion {
        return BankSuggestion(
            mainBanks = result.mainBanks.map { BankMapper.toModel(it) },
            syllabaryTableColumns = result.syllabaryTableColumns.map { it.toSyllabaryColumnModel() }
        )
    }

}
