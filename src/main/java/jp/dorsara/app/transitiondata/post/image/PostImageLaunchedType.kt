/*
 * Describes how a post-image screen is opened, with optional article and draft ids and the
 * selected and deleted images. Every subclass must supply shouldUseCategoryGenreSuggest, so
 * callers can read it without checking the subtype.
 */
package jp.dorsara.app.transitiondata.post.image

import app.model.post.PostImage
import java.io.Serializable

sealed class PostImageLaunchedType : Serializable {
    abstract val shouldUseCategoryGenreSuggest: Boolean

    class Gallery(
        val articleId: String?,
        val draftId: String?,
        val selectedPostImageList: List<PostImage?>,
        val deletedPostImageList: List<PostImage?>,
        override val shouldUseCategoryGenreSuggest: Boolean
    ) : PostImageLaunchedType()

    data class Camera(
        val articleId: String?,
        val draftId: String?,
        val selectedPostImageList: List<PostImage?>,
        val deletedPostImageList: List<PostImage?>,
        override val shouldUseCategoryGenreSuggest: Boolean
    ) : PostImageLaunchedType()

    /**
     * Unlike the list entries, previewedPostImage is non-null. Camera alone is a data class, so
     * Gallery and Preview compare by reference.
     */
    class Preview(
        val articleId: String?,
        val draftId: String?,
        val previewedPostImage: PostImage,
        val selectedPostImageList: List<PostImage?>,
        val deletedPostImageList: List<PostImage?>,
        override val shouldUseCategoryGenreSuggest: Boolean
    ) : PostImageLaunchedType()
}
