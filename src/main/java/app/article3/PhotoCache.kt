package app.article3

import java.io.Serializable

/**
 * The image settings that the photo repository keeps in memory for the post screens. It starts
 * empty; the post use case reads it and replaces it as a whole.
 */
class PhotoCache : Serializable
