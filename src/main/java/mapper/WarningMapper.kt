package mapper

import jp.dorsara.data.entity.Warning
import jp.dorsara.domain.model.Warning2

class WarningMapper {
    companion object {
        /**
         * Maps domain to data, the reverse of the other mappers. setParams takes its arguments
         * positionally, so their order matters.
         */
        fun toWarning(model: Warning2): Warning =
                Warning().apply {
                    setParams(model.title,
                            model.message,
                            model.type,
                            model.positiveActionText,
                            model.negativeActionText)
                }
    }
}
