package mail.mapper

import jp.dorsara.data.entity.Caution

/**
 * The caution shown in a mail thread; the thread keeps it as the API sends it.
 */
object CautionMapper {
    fun toCaution(caution: Caution?): Caution? = caution
}
