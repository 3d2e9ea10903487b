/*
 * Records the chosen images, then loads each one off the main thread into a 165 by 165 drawable
 * and publishes the results. The published list is padded with loading placeholders up to five
 * entries.
 */
package jp.dorsara.app.viewmodel.post

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import app.model.post.PostImage
import app.postimage.PostImageState
import app.dialog2.BitmapUtils
import app.dialog2.ImageLoader
import jp.dorsara.app2.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PostViewModel.loadPreviewImages(images: List<PostImage>) {
    val imageLoader = ImageLoader()
    // Fills postImageList by position before any loading starts, so slot i holds images[i].
    images.forEachIndexed { index, image ->
        postImageList[index] = image
    }
    val loadedImages = withContext(Dispatchers.IO) {
        images.mapNotNull {
            // A thrown load falls back to the camera drawable; a null bitmap is dropped by
            // mapNotNull, which shifts later entries down.
            val imageBitmap = runCatching {
                imageLoader.loadBitmap(getApplication<Application>().applicationContext, it.resourcePath)
            }.getOrElse {
                imageLoader.loadBitmapResource(R.drawable.article_camera)
            }
            imageBitmap?.let { bitmap ->
                val optimizedBitmap = BitmapUtils.scaleBitmap(bitmap, 165, 165)
                val imageDrawable = BitmapDrawable(getApplication<Application>().resources, optimizedBitmap)
                PostImageState.Image(
                    id = it.id,
                    resourcePath = it.resourcePath,
                    defaultResourcePath = R.drawable.article_camera,
                    bitmapDrawable = imageDrawable
                )
            }
        }
    }.toMutableList<PostImageState>().apply {
        // Fill the remaining slots up to five with placeholders
        if (size < 5) {
            // For example, three loaded images get two Loading entries; six or more get none and
            // all are kept.
            repeat(5 - size) {
                add(PostImageState.Loading)
            }
        }
    }
    postImagesMutable.value = loadedImages
}
