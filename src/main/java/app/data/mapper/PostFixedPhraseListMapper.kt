/*
 * Converts a domain fixed-phrase list into the data-layer entity, copying each phrase's id, title,
 * body and default flag in the same order.
 */
package app.data.mapper

import jp.dorsara.data.entity.PostFixedPhraseList
import jp.dorsara.data.entity.SharedPostFixedPhrase
import jp.dorsara.domain.model.PostFixedPhraseList2
import mapper.WarningMapper

class PostFixedPhraseListMapper {

    companion object Converter {
        fun toPostFixedPhraseList(model: PostFixedPhraseList2): PostFixedPhraseList {
            val list = model.list.map {
                SharedPostFixedPhrase(it.id, it.title, it.body, it.default)
            }
            // A null warning stays null; otherwise WarningMapper converts it.
            val warning = model.warning?.let { WarningMapper.toWarning(it) }
            return PostFixedPhraseList(list, warning)
        }
    }
}
