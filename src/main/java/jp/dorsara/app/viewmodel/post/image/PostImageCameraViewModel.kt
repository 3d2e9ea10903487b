/*
 * Keeps the camera screen's list of images and turns user actions into one-shot launch events.
 * Saved pictures are added to the inherited images list. Two mediators built from that same list
 * feed the preview strip and a flag for the five-image cap. Gallery and preview launches each pack
 * the current images together with the inherited request and selection state.
 */
package jp.dorsara.app.viewmodel.post.image

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import event.EventLiveData
import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType
import kotlinx.coroutines.launch
import app.image.view.PostImageMapper
import app.model.post.PostImage
import app.usecase.PostImageUseCase
import app.postimage.ImageBase

class PostImageCameraViewModel(
  application: Application,
  val useCase: PostImageUseCase,
  val errorHandler: ErrorHandler
) : PostImageViewModel(application, errorHandler, useCase) {
  val previewItems: LiveData<List<ImageBase>>

  val previewLaunch = EventLiveData<PostImageLaunchedType.Preview>()
  val limitReached: LiveData<Boolean>

  val galleryLaunch = EventLiveData<PostImageLaunchedType.Gallery>()

  fun launchGallery() {
    // If no images list has been loaded yet, no gallery event is sent.
    val images = imagesLiveData.value ?: return
    galleryLaunch.value = PostImageLaunchedType.Gallery(
        requestId,
        requestToken,
        images,
        selectedImages,
        isEditMode
    )
  }

  fun onSavePicture(path: String) {
    viewModelScope.launch {
      errorHandler.handle {
        val uri = Uri.parse(path)
        // The image id is the path's last segment, so a path ending in /media/42 gives the id 42.
        val id = uri.lastPathSegment ?: return@handle
        val imagesList = imagesLiveData.value?.toMutableList() ?: return@handle
        // The cap is checked before the lookup, so with five images already present a new picture
        // is dropped without any event.
        if (imagesList.size >= maxImageCount) return@handle
        // The picture is only added once the use case resolves it
        useCase.getMediaImage(id) ?: return@handle
        // The list is a copy, and assigning it back gives observers a new value to react to.
        imagesList.add(PostImage.Temporary(id, path))
        imagesLiveData.value = imagesList
      }
    }
  }

  fun onSelectPreviewImage(viewData: ImageBase) {
    viewModelScope.launch {
      errorHandler.handle {
        // The event carries the stored item whose id matches the tapped preview, not the preview
        // object itself.
        val dataItem = imagesLiveData.value?.find { it.id == viewData.id } ?: return@handle
        val images = imagesLiveData.value ?: return@handle
        previewLaunch.value = PostImageLaunchedType.Preview(
            requestId,
            requestToken,
            dataItem,
            images,
            selectedImages,
            isEditMode
        )
      }
    }
  }

  fun launchCamera(launchedType: PostImageLaunchedType.Camera) {
    initialize(launchedType)
  }

  init {
    val previewItemsData = MediatorLiveData<List<ImageBase>>()
    // Every change to the images list is mapped again into preview items.
    previewItemsData.addSource(
        imagesLiveData,
        SelectedImagesObserver(previewItemsData)
    )
    previewItems = previewItemsData

    val limitedReachedLiveData = MediatorLiveData<Boolean>()
    // This flag becomes true once the list holds maxImageCount (5) or more images, and it turns
    // false again when images are removed.
    limitedReachedLiveData.addSource(
        imagesLiveData,
        ImageLimitObserver(limitedReachedLiveData)
    )
    limitReached = limitedReachedLiveData
  }

  companion object {
    private const val maxImageCount = 5
  }

  private class SelectedImagesObserver(
    private val previewItemsLiveData: MediatorLiveData<List<ImageBase>>
  ) : Observer<List<PostImage>> {
    override fun onChanged(selectedList: List<PostImage>) {
      previewItemsLiveData.value = selectedList.map { PostImageMapper.toPreviewImage(it) }
          .toMutableList()
    }
  }

  private class ImageLimitObserver(
    private val limitLiveData: MediatorLiveData<Boolean>
  ) : Observer<List<PostImage>> {
    override fun onChanged(list: List<PostImage>) {
      limitLiveData.value = list.size >= maxImageCount
    }
  }
}
