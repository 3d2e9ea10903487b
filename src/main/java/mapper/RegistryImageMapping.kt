/*
 * Carries only the uploaded registry image's id into the domain model.
 */
package mapper

import jp.dorsara.data.entity.PostRealEstateRegistryImage
import jp.dorsara.domain.model.RegistryImage

internal fun PostRealEstateRegistryImage.toRegistryImageModel(): RegistryImage {
    return RegistryImage(
        imageId = imageId
    )
}
