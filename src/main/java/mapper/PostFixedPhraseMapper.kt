/*
 * Converts a fixed-phrase list entity into the domain list, mapping each shared phrase and an
 * optional warning.
 */
package mapper

import jp.dorsara.data.entity.PostFixedPhraseList
import jp.dorsara.data.entity.SharedPostFixedPhrase
import jp.dorsara.domain.model.FixedPhrase
import jp.dorsara.domain.model.PostFixedPhraseList2
import jp.dorsara.domain.model.Warning2

/**
 * Only title gets an empty-string default; body and default pass through unchanged.
 */
fun SharedPostFixedPhrase.toFixedPhrase(): FixedPhrase {
    return FixedPhrase(
        id = id,
        title = title ?: "",
        body = body,
        default = default
    )
}

fun PostFixedPhraseList.toPostFixedPhraseList(): PostFixedPhraseList2 {
    return PostFixedPhraseList2(
        list = fixedPhrases.map { it.toFixedPhrase() },
        warning = warning?.let {
            Warning2(
                type = it.type ?: "",
                title = it.title ?: "",
                message = it.message ?: "",
                positiveActionText = it.positiveActionText ?: "",
                negativeActionText = it.negativeActionText ?: ""
            )
        }
    )
}
