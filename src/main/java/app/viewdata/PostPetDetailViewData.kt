package app.viewdata

/**
 * The pet details of a listing, joined into one text with a header per section.
 */
data class PostPetDetailViewData(
    val notes: String
)
