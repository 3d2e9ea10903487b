package app.viewdata

/**
 * The suggestion rows as shown, each with a title and an optional description.
 */
class SearchSuggestList(
    val items: List<TitledDescription>
) : List<TitledDescription> by items
