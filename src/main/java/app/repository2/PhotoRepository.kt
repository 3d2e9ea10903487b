/*
 * Uploads and processes photo bytes and tags photos by suspending, and holds a PhotoCache read
 * through photoCache and set through setPhotoCache.
 */
package app.repository2

import app.article3.PhotoCache
import app.article3.UploadPostImage

interface PhotoRepository {
    suspend fun uploadPhoto(bytes: ByteArray): jp.dorsara.domain.model.UploadedPhoto
    suspend fun processPhoto(bytes: ByteArray, crop: Boolean): UploadPostImage
    val photoCache: PhotoCache
    fun setPhotoCache(cache: PhotoCache)
    suspend fun tagPhoto(id: String, name: String, value: String)
}
