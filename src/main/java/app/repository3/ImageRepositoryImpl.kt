/*
 * Uploads photo bytes to two endpoints, deletes article images and keeps an in-memory PhotoCache.
 * Both uploads first wrap the bytes as a file part through FilePartMapper. uploadPhoto maps the
 * response's result field, while processPhoto maps the whole response.
 */
package app.repository3

import app.api.JmtyApi
import app.api.JmtyApi2
import app.article3.PhotoCache
import app.article3.UploadPostImage
import app.data.mapper.FilePartMapper
import jp.dorsara.domain.model.RegistryImageModel
import app.repository2.PhotoRepository
import mapper.toRegistryImageModel
import mapper.toUploadImageModel

class ImageRepositoryImpl(
    private val apiV2: JmtyApi,
    private val apiV3: JmtyApi2
) : PhotoRepository {
    /**
     * Starts as a freshly constructed PhotoCache and is replaced only through setPhotoCache; it
     * lives only as long as this instance.
     */
    private var currentPhotoCache: PhotoCache = PhotoCache()

    override suspend fun uploadPhoto(bytes: ByteArray): RegistryImageModel {
        return apiV3.uploadRealEstateRegistry(FilePartMapper.instance.toFilePart(bytes)).result
            .let {
                it.toRegistryImageModel()
            }
    }

    override suspend fun processPhoto(bytes: ByteArray, isDraft: Boolean): UploadPostImage {
        return apiV2
            .uploadImage(FilePartMapper.instance.toFilePart(bytes), isDraft)
            .toUploadImageModel()
    }

    override val photoCache: PhotoCache get() = currentPhotoCache

    override fun setPhotoCache(model: PhotoCache) {
        this.currentPhotoCache = model
    }

    /**
     * The only request sent here is deleteArticleImage: the article id, the draft id and the image id, in its order.
     */
    override suspend fun tagPhoto(
        idArticle: String,
        idDraft: String,
        idImage: String
    ) {
        // Named arguments bind each id to its matching parameter, so the written order does not
        // affect the request.
        apiV2.deleteArticleImage(
            imageId = idImage,
            articleId = idArticle,
            articleDraftId = idDraft
        )
    }
}
