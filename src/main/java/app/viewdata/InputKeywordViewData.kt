package app.viewdata

/**
 * The typed keyword as a suggestion row.
 */
data class InputKeywordViewData(
    val keyword: String,
    override val title: String,
    override val description: String?
) : TitledDescription
