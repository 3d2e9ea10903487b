package mapper

import jp.dorsara.data.entity.Warning
import jp.dorsara.domain.model.Warning2

object WarningMapper {
    fun toModel(warning: Warning?): Warning2? {
        // A null warning maps to null rather than to an empty Warning2.
        warning ?: return null

        // Every missing text becomes "", so callers can only detect absence through a null result.
        return Warning2(
            type = warning.type.orEmpty(),
            title = warning.title.orEmpty(),
            message = warning.message.orEmpty(),
            positiveActionText = warning.positiveActionText.orEmpty(),
            negativeActionText = warning.negativeActionText.orEmpty()
        )
    }
}
