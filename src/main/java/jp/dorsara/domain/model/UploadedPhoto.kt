package jp.dorsara.domain.model

/** An uploaded image known by its id, under the names the photo repository and its implementation use. */
typealias UploadedPhoto = RegistryImage

typealias RegistryImageModel = RegistryImage
