package jp.dorsara.app.viewmodel.post

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import app.dialog2.BitmapUtils
import app.dialog2.ImageLoader
import jp.dorsara.app2.R
import app.model.post.PostImage
import app.postimage.PostImageState

/**
 * Loads each post image (falling back to the camera placeholder), scales it to 165x165 and wraps it as view data.
 */
@Suppress("TooGenericExceptionCaught")
fun viewDataListLambda(
    posts: List<PostImage>,
    imageLoader: ImageLoader,
    vm: PostViewModel
): List<PostImageState.Image> {
    // mapNotNull drops any image whose bitmap is null. An exception falls back to the placeholder,
    // but a null return does not, so the result can be shorter than posts.
    return posts.mapNotNull { image ->
        val bitmap =
            runCatching { imageLoader.loadBitmap(vm.getApplication<Application>().applicationContext, image.resourcePath) }
                .getOrElse { imageLoader.loadBitmapResource(R.drawable.article_camera) }
        bitmap?.let { BitmapUtils.scaleBitmap(it, 165, 165) }
            ?.let { resized -> PostImageState.Image(image.id, image.resourcePath, R.drawable.article_camera, BitmapDrawable(vm.getApplication<Application>().resources, resized)) }
    }
}
