package jp.dorsara.app.viewmodel.post

import app.dialog2.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.post.PostImage
import app.postimage.PostImageState

/**
 * Stores [posts] in [vm].postImageList, builds their view data on Dispatchers.Default
 * and publishes it to [vm].postImagesMutable, padded to 5 entries.
 */
suspend fun loadPostImagesLambda(posts: List<PostImage>, vm: PostViewModel) {
    val imageLoader = ImageLoader()

    // Writes by index, so postImageList needs at least posts.size slots; later entries stay
    // unchanged.
    posts.forEachIndexed { index, postImage -> vm.postImageList[index] = postImage }
    // For example, 3 usable images give 2 trailing Loading entries; 6 images stay 6, since nothing
    // is trimmed.
    val values = withContext(Dispatchers.Default) { viewDataListLambda(posts, imageLoader, vm) }.let { list ->
        // Fill the remaining slots with loading placeholders
        if (list.size < 5) {
            list.toMutableList<PostImageState>().apply {
                repeat(5 - list.size) {
                    add(PostImageState.Loading)
                }
            }
        } else {
            list
        }
    }
    vm.postImagesMutable.value = values
}
