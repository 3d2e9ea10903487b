/*
 * Declares suspending calls that post text fields with image ids, upload raw bytes, resize by URL,
 * list images and delete by id.
 */
package app.repository2

import app.identity.IdentificationStatusModel
import jp.dorsara.data.entity.ConflictUser
import jp.dorsara.data.entity.IdentificationImage

interface ImageRepository {
    /**
     * Price is passed as a String like the other fields, and nothing is returned.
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
    suspend fun uploadImage(bytes: ByteArray): IdentificationImage
    suspend fun resizeImage(imageUrl: String, width: String, height: String, mode: String): ConflictUser
    suspend fun loadImageList(): IdentificationStatusModel
    suspend fun deleteImage(id: String)
}
