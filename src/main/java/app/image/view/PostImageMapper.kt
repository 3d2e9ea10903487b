/*
 * Converts a post image model into the preview and multi-select image types, keeping its id and
 * resource path.
 */
package app.image.view

import app.model.post.PostImage
import app.postimage.ImageBase
import app.postimage.MultiplePostImage

object PostImageMapper {
    fun toPreviewImage(postImage: PostImage): ImageBase {
        return  app.postimage.PostImage(
            id = postImage.id,
            path = postImage.resourcePath
        )
    }

    fun toSelectableImage(postImage: PostImage): MultiplePostImage {
        // Every result starts unselected, whatever the source image's state.
        return MultiplePostImage(
            id = postImage.id,
            path = postImage.resourcePath,
            isSelected = false
        )
    }
}
