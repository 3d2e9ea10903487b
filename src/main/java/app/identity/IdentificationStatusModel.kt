package app.identity

/**
 * The ID-card review status as the screens read it: whether a new submission is allowed, and the
 * message to show.
 */
data class IdentificationStatusModel(
    val isSubmittable: Boolean,
    val message: String
)
