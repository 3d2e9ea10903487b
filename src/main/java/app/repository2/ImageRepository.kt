package app.repository2

import app.identity.IdentificationStatusModel as ImageList
import jp.dorsara.data.entity.ConflictUser as ResizedImage
import jp.dorsara.data.entity.IdentificationImage as UploadedImage

interface ImageRepository {
    /**
     * imageIds sits between prefecture and city, so check the argument order at call sites.
     */
    suspend fun postImage(
        title: String,
        body: String,
        price: String,
        prefecture: String,
        imageIds: List<String>,
        city: String,
        town: String,
    )
    suspend fun uploadImage(bytes: ByteArray): UploadedImage
    suspend fun resizeImage(imageUrl: String, width: String, height: String, mode: String): ResizedImage
    suspend fun loadImageList(): ImageList
    suspend fun deleteImage(id: String)
}
