package app.media

data class MediaImage(
    val id: String,
    val path: String
)
