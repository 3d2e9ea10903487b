/*
 * Drives an image preview screen: it keeps the inherited image list, tracks which image is
 * focused, and turns user actions into one-shot events for the view. previewList is rebuilt
 * through SelectedImagesObserver each time imagesLiveData changes. Deleting runs in two steps:
 * requestDelete emits a request, and then removeImage rewrites the list, moves focus to the
 * following image and emits a camera launch. handleLaunchedPreview hands the launch data to the
 * base initialize before any image is focused.
 */
package jp.dorsara.app.viewmodel.post.image

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.usecase.PostImageUseCase
import app.model.login.ErrorHandler
import event.EventLiveData
import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType
import app.model.post.PostImage
import app.postimage.ImageBase

class PostImagePreviewViewModel(
    application: Application,
    errorHandler: ErrorHandler,
    useCase: PostImageUseCase
) : PostImageViewModel(application, errorHandler, useCase) {

    val selectedImage: EventLiveData<PostImage?> = EventLiveData()
    val deleteRequest: EventLiveData<PostImage> = EventLiveData()

    val cameraLaunch = EventLiveData<PostImageLaunchedType.Camera>()

    /**
     * Recomputed on every imagesLiveData change, so removeImage's new list reaches the view
     * without an explicit refresh.
     */
    val previewList: LiveData<List<ImageBase>> = MediatorLiveData<List<ImageBase>>().apply {
        this.addSource(imagesLiveData, SelectedImagesObserver(this))
    }

    // Returns the image following the given one, or null when it is the last one.
    private fun findNextImage(list: List<PostImage>, image: PostImage): PostImage? {
        // The last index is null for an empty list, which returns null. For example, with [A, B,
        // C], B gives C, and C gives null.
        return list.mapIndexed { index, _ -> index }.lastOrNull()?.let { lastIndex ->
            val index = list.indexOf(image)
            if (lastIndex != index) runCatching {
                list[index + 1]
            }.getOrNull() else null
        }
    }

    fun launchCamera() {
        // Emits nothing until the image list has been set.
        val list = imagesLiveData.value ?: return
        cameraLaunch.emit(
            PostImageLaunchedType.Camera(
                this.requestId,
                this.requestToken,
                list,
                selectedImages,
                isEditMode
            )
        )
    }

    fun requestDelete() {
        // Only asks the view to confirm; the list is changed later by removeImage.
        val image = selectedImage.value ?: return
        deleteRequest.emit(image)
    }

    fun removeImage(deletingPostImage: PostImage) {
        val list = imagesLiveData.value ?: return

        val copiedList = list.toList()
        selectedImages.add(deletingPostImage)

        // Looked up before filtering, so the deleted image's position is still known.
        val selectableImage = findNextImage(copiedList, deletingPostImage)

        (imagesLiveData as MutableLiveData).value = copiedList.filterNot { it.id == deletingPostImage.id }
        selectedImage.emit(selectableImage)
        // Runs after the list update, so the launch carries the shortened list.
        launchCamera()
    }

    fun selectImage(viewData: ImageBase) {
        val list = imagesLiveData.value ?: return
        // An id that is not in the list leaves the focus unchanged.
        val image = list.find { it.id == viewData.id } ?: return
        selectedImage.emit(image)
    }

    fun handleLaunchedPreview(launchedType: PostImageLaunchedType.Preview) {
        super.initialize(launchedType)
        this.selectedImage.emit(launchedType.previewedPostImage)
    }

    companion object
}
