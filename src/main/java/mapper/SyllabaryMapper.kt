/*
 * Converts a syllabary table column and its letters into app bank models, mapping each letter
 * through toLetterModel in the same order.
 */
package mapper

import app.bank.Letter as Letter2
import app.bank.SyllabaryTableColumn as SyllabaryTableColumn2
import jp.dorsara.data.entity.Letter
import jp.dorsara.data.entity.SyllabaryTableColumn

fun SyllabaryTableColumn.toSyllabaryColumnModel(): SyllabaryTableColumn2 {
    return SyllabaryTableColumn2(
        name,
        letters.map { it.toLetterModel() },
    )
}

fun Letter.toLetterModel(): Letter2 {
    return Letter2(
        code = code,
        name = name,
    )
}
