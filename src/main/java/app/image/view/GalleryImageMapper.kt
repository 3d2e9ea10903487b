/*
 * Builds gallery grid items from media images and turns selection state into the View visibility
 * of the selection rectangle.
 */
package app.image.view

import android.view.View
import app.media.MediaImage2
import app.model.post.PostImage
import app.postimage.GalleryImage

object GalleryImageMapper {
    fun toGalleryImage(mediaImage: MediaImage2, selectedList: List<PostImage>): GalleryImage {
        // An image counts as selected when any selected post image shares its id. An empty
        // selectedList leaves every rectangle GONE.
        val isSelected = selectedList.any { it.id == mediaImage.id }
        return GalleryImage(
            id = mediaImage.id,
            galleryImagePath = mediaImage.path,
            selectRectangleVisibility = if (isSelected) View.VISIBLE else View.GONE,
        )
    }

    /**
     * Keeps the same id and path and changes only the rectangle's visibility.
     */
    fun withVisibility(galleryImage: GalleryImage, visible: Boolean): GalleryImage {
        return GalleryImage(
            id = galleryImage.id,
            galleryImagePath = galleryImage.galleryImagePath,
            selectRectangleVisibility = if (visible) View.VISIBLE else View.GONE
        )
    }
}
