/*
 * Converts every image-list change into preview items for the mediator, adding one trailing
 * placeholder while there are fewer than five images. For example, four images give five items and
 * five images give five.
 */
package jp.dorsara.app.viewmodel.post.image

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.image.view.PostImageMapper
import app.model.post.PostImage
import app.postimage.DummyPostImage
import app.postimage.ImageBase

internal class SelectedImagesObserver(
    private val mediator: MediatorLiveData<List<ImageBase>>
) : Observer<List<PostImage>> {
    override fun onChanged(selectedList: List<PostImage>) {
        val list = selectedList.map { PostImageMapper.toPreviewImage(it) }
            .toMutableList()

        // Adds a placeholder slot while fewer than five images are selected.
        if (selectedList.size < 5) list.add(DummyPostImage())

        // Publishes a read-only copy.
        mediator.value = list.toList()
    }
}
