/*
 * Backs a preview screen for several post images: loadPreview fills the inherited pendingImages
 * and selectedImages lists, and the other calls change the selection or delete images. Every
 * change ends in refreshPreview, which rebuilds a fixed-size preview list and posts the scroll
 * position. Results go out as one-shot EventLiveData events. selectedImages gathers deleted images
 * and is handed to the camera together with pendingImages.
 */
package jp.dorsara.app.viewmodel.post.multiple.image

import android.app.Application
import app.model.login.ErrorHandler
import event.EventLiveData
import app.image.view.PostImageMapper
import app.model.post.PostImage
import app.postimage.DummyPostImage
import app.postimage.ImageBase
import app.postimage.PlaceHolderImage
import app.usecase.PostImageUseCase
import jp.dorsara.app.transitiondata.post.image.MultiplePostImageLaunchedType

class MultiplePostImagePreviewViewModel(
    application: Application,
    private val useCase: PostImageUseCase,
    private val errorHandler: ErrorHandler
) : MultiplePostImageViewModel(application, useCase, errorHandler) {

    val selectedPostImage = EventLiveData<PostImage?>()
    val deleteTarget = EventLiveData<PostImage>()
    val cameraLaunch = EventLiveData<MultiplePostImageLaunchedType.Camera>()
    val previewPosition = EventLiveData<Int>()

    /**
     * -1 means nothing is selected; requestDelete and refreshPreview both check for it.
     */
    private var selectedIndex = -1

    // Image at the position after deletingPostImage's index; null if that index is the last one or the lookup fails
    private fun findNextImage(originalList: List<PostImage>, deletingPostImage: PostImage): PostImage? {
        // With three images, deleting index 1 returns the image at index 2, and deleting index 2
        // returns null. An empty list gives null from lastOrNull.
        return originalList.mapIndexed { index, _ -> index }
            .lastOrNull()
            ?.takeIf { it != originalList.indexOf(deletingPostImage) }
            ?.let { kotlin.runCatching { originalList[originalList.indexOf(deletingPostImage) + 1] }.getOrNull() }
    }

    private fun refreshPreview(position: Int) {
        val list = pendingImages.map(PostImageMapper::toSelectableImage)

        if (selectedIndex != -1) {
            // Sets the flag on the mapped copy, so selectedIndex must be a valid index into
            // pendingImages.
            list[selectedIndex].isSelected = true
        }

        val previewList = mutableListOf<ImageBase>()
        previewList.addAll(list)

        // Add slot unless full, then fill the remaining slots with placeholders
        if (previewList.size != PREVIEW_SLOT_COUNT) {
            previewList.add(DummyPostImage())
        }

        while (previewList.size < PREVIEW_SLOT_COUNT) {
            previewList.add(PlaceHolderImage())
        }

        mutablePreviews.value = previewList.toList()
        previewPosition.post(position)
    }

    fun launchCamera() {
        val cameraType = MultiplePostImageLaunchedType.Camera(pendingImages, selectedImages, isRunning)
        cameraLaunch.post(cameraType)
    }

    fun requestDelete() {
        if (selectedIndex == -1) return
        val selectImage = pendingImages[selectedIndex]
        deleteTarget.post(selectImage)
    }

    fun deletePostImage(deletingPostImage: PostImage) {

        // The deleted image is kept in selectedImages, the deleted list passed on to the camera.
        selectedImages.add(deletingPostImage)
        // Looked up before the removal, so the index still refers to the deleted image.
        val nextImage = findNextImage(pendingImages, deletingPostImage)
        // Matched by id, not by equality; if no image matches, nothing is removed.
        val original = pendingImages.find { it.id == deletingPostImage.id }

        original?.let {
            pendingImages.remove(original)
        }
        // Cleared so refreshPreview does not flag an index that has shifted.
        selectedIndex = -1

        selectedPostImage.post(nextImage)

        // The new size is the index of the add slot, so the preview scrolls there.
        refreshPreview(pendingImages.size)

        launchCamera()

    }

    fun selectImage(index: Int) {

        selectedPostImage.post(pendingImages[index])
        selectedIndex = index

        refreshPreview(index)
    }

    fun loadPreview(preview: MultiplePostImageLaunchedType.Preview) {

        selectedIndex = preview.selectedPosition

        pendingImages.addAll(preview.imageIdList.filterNotNull())
        selectedImages.addAll(preview.deletedImageList.filterNotNull())

        // The index is read from the raw imageIdList, which may still contain nulls.
        val selectedImage = preview.imageIdList[selectedIndex]
        selectedPostImage.post(selectedImage)

        // Carried on to the camera by launchCamera.
        isRunning = preview.shouldUseCategoryGenreSuggest

        refreshPreview(selectedIndex)
    }

    companion object {

        private const val PREVIEW_SLOT_COUNT = 10
    }
}
