/*
 * Drives a camera screen for picking several post images. Saved photos and camera results are
 * added to the inherited pendingImages list, and each change rebuilds a ten-slot preview grid.
 * Gallery and preview navigation go out as one-shot events that carry the current pendingImages,
 * selectedImages and isRunning.
 */
package jp.dorsara.app.viewmodel.post.multiple.image

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import event.EventLiveData
import app.model.login.ErrorHandler
import jp.dorsara.app.transitiondata.post.image.MultiplePostImageLaunchedType
import kotlinx.coroutines.launch
import app.image.view.PostImageMapper
import app.model.post.PostImage
import app.postimage.ImageBase
import app.postimage.PlaceHolderImage
import app.usecase.PostImageUseCase

class MultiplePostImageCameraViewModel(application: Application,
                                       private val useCase: PostImageUseCase,
                                       private val errorHandler: ErrorHandler
) : MultiplePostImageViewModel(application, useCase, errorHandler) {

    /**
     * Becomes true once ten images are held, and false after a save attempt made while fewer than
     * ten are held.
     */
    private val processingMutable = MutableLiveData<Boolean>(false)
    val processing: LiveData<Boolean> = processingMutable
    val galleryLaunchEvent = EventLiveData<MultiplePostImageLaunchedType.Gallery>()

    companion object

    /**
     * With 3 pending images the grid gets 7 placeholders, giving 10 slots. The flag passed to
     * CompletedUpdateList is true only when more than 5 images are pending.
     */
    private fun publishPhotoList() {
        val selectedImages = pendingImages.map { PostImageMapper.toSelectableImage(it) }
        val list: MutableList<ImageBase> = selectedImages.toMutableList()
        // Pad the grid with placeholders up to the maximum of 10 images
        for(i in selectedImages.size until 10){
            list.add(PlaceHolderImage())
        }
        mutablePreviews.value = list
        completedUpdate.post(CompletedUpdateList(pendingImages.size > 5, 10))
    }

    fun openGallery(){
        val launchType = MultiplePostImageLaunchedType.Gallery(pendingImages, selectedImages, isRunning)
        galleryLaunchEvent.post(launchType)
    }

    fun onSavePicture(path: String) {
        viewModelScope.launch {
            errorHandler.handle {
                // The handle block ends early when the path yields no Uri or no last path segment.
                val uri = Uri.parse(path) ?: return@handle
                val lastPathSegment = uri.lastPathSegment ?: return@handle
                if (pendingImages.size < 10) {
                    // The image is added only when the use case returns a media image for that
                    // segment, but processing still resets to false. With 9 held, a successful
                    // save reaches 10, so processing goes false and then true.
                    useCase.getMediaImage(lastPathSegment)?.let {
                        pendingImages.add(PostImage.Temporary(lastPathSegment, path))
                        publishPhotoList()
                    }
                    processingMutable.value = false
                }
                if (pendingImages.size == 10) {
                    processingMutable.value = true
                }
            }
        }
    }

    fun openPreview(initialSelectedIndex: Int) {
        previewLaunch.post(
            MultiplePostImageLaunchedType.Preview(
                initialSelectedIndex,
                pendingImages,
                selectedImages,
                isRunning
            ))
    }

    fun onCameraReturned(camera: MultiplePostImageLaunchedType.Camera) {
        // Null entries are dropped. The lists and isRunning are updated before publishPhotoList,
        // so the grid shows the returned state.
        pendingImages.addAll(camera.imageIdList.filterNotNull())
        selectedImages.addAll(camera.deletedImageList.filterNotNull())
        isRunning = camera.shouldUseCategoryGenreSuggest
        publishPhotoList()
    }
}
