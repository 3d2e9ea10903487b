/*
 * Copies an IdentificationImage, turning a null imageId into an empty string.
 */
package app.identity

import jp.dorsara.data.entity.IdentificationImage

internal fun jp.dorsara.data.entity.IdentificationImage.toIdentificationImage(): IdentificationImage = IdentificationImage(
    imageId = imageId ?: ""
)
