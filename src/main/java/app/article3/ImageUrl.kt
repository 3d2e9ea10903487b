/*
 * Serializable image record with an optional id and optional large, medium and small URLs.
 */
package app.article3

import java.io.Serializable

data class ImageUrl(val imageId: String?, val urlLarge: String?, val urlMedium: String?, val urlSmall: String?) :
    Serializable
