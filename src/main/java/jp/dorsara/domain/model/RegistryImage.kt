package jp.dorsara.domain.model

/**
 * A real estate registry image uploaded for a post, known by its image id.
 */
data class RegistryImage(
    val imageId: String
)
