/*
 * Converts between the data-layer Warning and the domain Warning2 in both directions through
 * companion functions, so no mapper instance is needed.
 */
package mapper

import jp.dorsara.data.entity.Warning
import jp.dorsara.domain.model.Warning2

class WarningMapper {
    companion object {
        /**
         * Creates a fresh Warning and fills it through a single setParams call, passing title,
         * message, type and the positive and negative action texts in that order.
         */
        fun toWarning(model: Warning2): Warning =
                Warning().apply {
                    setParams(model.title,
                            model.message,
                            model.type,
                            model.positiveActionText,
                            model.negativeActionText)
                }

        /**
         * A null warning gives null; otherwise each missing text field becomes an empty string.
         */
        fun toModel(warning: Warning?): Warning2? {
            warning ?: return null

            return Warning2(
                type = warning.type.orEmpty(),
                title = warning.title.orEmpty(),
                message = warning.message.orEmpty(),
                positiveActionText = warning.positiveActionText.orEmpty(),
                negativeActionText = warning.negativeActionText.orEmpty()
            )
        }
    }
}
