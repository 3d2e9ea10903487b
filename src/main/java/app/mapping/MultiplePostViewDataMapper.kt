/*
 * Turns multiple-post view data into an uploaded post image that carries only the image URL, with
 * an empty first argument and a null third.
 */
package app.mapping

import app.model.post.PostImage
import app.viewdata.MultiplePostViewData

object MultiplePostViewDataMapper {
    internal fun toPostViewData(multiplePostViewData: MultiplePostViewData): PostImage.UploadedForMultiplePost {
        return PostImage.UploadedForMultiplePost("", multiplePostViewData.imageUrl, null)
    }
}
