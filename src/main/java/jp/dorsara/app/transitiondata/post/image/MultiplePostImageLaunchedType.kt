/*
 * Carries the image lists handed to a multi-image screen, with one subclass for each way it is
 * opened. All three are data classes, so equality compares the lists element by element, and
 * Preview adds the position of the selected image.
 */
package jp.dorsara.app.transitiondata.post.image

import app.model.post.PostImage
import java.io.Serializable

sealed class MultiplePostImageLaunchedType : Serializable {
    data class Gallery(
        val imageIdList: List<PostImage?>,
        val deletedImageList: List<PostImage?>,
        val shouldUseCategoryGenreSuggest: Boolean
    ) : MultiplePostImageLaunchedType()

    data class Camera(
        val imageIdList: List<PostImage?>,
        val deletedImageList: List<PostImage?>,
        val shouldUseCategoryGenreSuggest: Boolean
    ) : MultiplePostImageLaunchedType()

    data class Preview(
        val selectedPosition: Int,
        val imageIdList: List<PostImage?>,
        val deletedImageList: List<PostImage?>,
        val shouldUseCategoryGenreSuggest: Boolean
    ) : MultiplePostImageLaunchedType()
}
