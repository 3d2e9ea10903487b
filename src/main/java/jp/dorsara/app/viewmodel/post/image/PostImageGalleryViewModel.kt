/*
 * Holds the state for a gallery screen where the user picks up to five device images for a post.
 * At start it loads the saved folder, or else the first folder, and publishes that folder's images
 * mapped against the current selection. Tapping an image changes both the inherited imagesLiveData
 * selection and the gallery list, so selection marks stay in step with the picked images. Each
 * change to imagesLiveData is also turned into the preview list. Folder, camera and preview
 * requests go out as one-shot events; camera and preview events carry the base class's request id,
 * token, selected images and edit mode.
 */
package jp.dorsara.app.viewmodel.post.image

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import event.EventLiveData
import app.image.view.GalleryImageMapper
import app.image.view.PostImageMapper
import app.media.MediaEntry
import app.model.post.PostImage
import app.usecase.PostImageUseCase
import app.postimage.GalleryImage
import app.postimage.ImageBase

class PostImageGalleryViewModel(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val useCase: PostImageUseCase
) : PostImageViewModel(application, errorHandler, useCase) {

    // 選択中の投稿画像をプレビュー表示用に変換したLiveData
    private val galleryImages = MediatorLiveData<List<ImageBase>>()

    /**
     * As a MediatorLiveData, this list only receives updates from imagesLiveData while something
     * observes it.
     */
    val selectedImages2: LiveData<List<ImageBase>> get() = galleryImages

    // 端末内から取得してきたGalleryImageのLiveData
    private val galleryImagesSource = MutableLiveData<List<GalleryImage>>()
    val galleryImagesLive: LiveData<List<GalleryImage>> get() = galleryImagesSource

    // フォルダを選択した際のイベントLiveData
    val selectedFolderEvent = EventLiveData<MediaEntry>()

    // フォルダ一覧を表示したい時のイベントLiveData
    val folderListEvent = EventLiveData<List<MediaEntry>>()

    // カメラを起動した時のイベントLiveData
    val cameraLaunchEvent = EventLiveData<PostImageLaunchedType.Camera>()

    // プレビュー画像を表示させるためのイベントLiveData
    val previewLaunchEvent = EventLiveData<PostImageLaunchedType.Preview>()

    init {
        // Every assignment to imagesLiveData rebuilds the preview list, so the preview
        // never needs to be set directly.
        galleryImages.addSource(imagesLiveData) { selectedList ->
            galleryImages.value = selectedList.map { PostImageMapper.toPreviewImage(it) }.toMutableList()
        }

        // Runs in viewModelScope, so folder loading is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            setupFolder()
        }
    }

    companion object {
        /**
         * Only checked when adding an image; removing still works when five are selected.
         */
        private const val MAX_SELECTED_IMAGES = 5
    }

    // 前回選択したフォルダ、なければ先頭のフォルダの画像を表示する
    private suspend fun setupFolder() {
        // The saved folder wins; if it is absent the first folder is used, and with no folders at
        // all nothing is emitted or loaded.
        val defaultFolder =
            useCase.getLastSelectedMediaImageFolder().firstOrNull() ?: useCase.getMediaImageFolders().firstOrNull() ?: return
        selectedFolderEvent.emit(defaultFolder)
        val images = useCase.getMediaImages(defaultFolder.id)
        // Each image is mapped against the current selection, so images already picked in another
        // folder still show as selected.
        galleryImagesSource.value =
            images.map { media -> GalleryImageMapper.toGalleryImage(media, imagesLiveData.value ?: listOf()) }
    }

    fun onSelectFolder(folderId: String) {
        viewModelScope.launch {
            errorHandler.handle {
                // An unknown folder id ends the call quietly, before anything is saved or emitted.
                val selectFolder = useCase.getMediaImageFolder(folderId) ?: return@handle
                useCase.saveLastSelectedFolder(selectFolder.id)
                selectedFolderEvent.emit(selectFolder)

                val selectedPostImages = imagesLiveData.value ?: listOf()
                val images = useCase.getMediaImages(selectFolder.id)
                galleryImagesSource.postValue(
                    images.map { media -> GalleryImageMapper.toGalleryImage(media, selectedPostImages) }
                )
            }
        }
    }

    // 選択状態に応じて呼び出し分け
    fun toggleImageSelection(galleryImage: GalleryImage) {
        // Does nothing until both the selection and the gallery list have values. For example,
        // with five selected, tapping an unselected image does nothing, while tapping a selected
        // one leaves four.
        val selected = imagesLiveData.value ?: return
        val isFull = selected.size >= MAX_SELECTED_IMAGES
        val isSelected = selected.any { it.id == galleryImage.id }
        val selectedImages = imagesLiveData.value?.toMutableList() ?: return
        val currentGalleryImages = galleryImagesSource.value?.toMutableList() ?: return

        // The selection changes first, which rebuilds the preview list; the gallery list then
        // changes to match it.
        if (isSelected) {
            // 選択されているものを未選択
            removeSelectedImage(selectedImages, galleryImage)
            deselectGalleryImage(currentGalleryImages, galleryImage)
        } else {
            // 未選択かつ枚数以内ならば選択させる
            if (isFull) return
            addSelectedImage(selectedImages, galleryImage)
            selectGalleryImage(currentGalleryImages, galleryImage)
        }
    }

    fun onSelectPreviewImage(viewData: ImageBase) {
        viewModelScope.launch {
            errorHandler.handle {
                val images = imagesLiveData.value ?: return@handle
                // Sends the tapped image together with the whole selection, so the preview can
                // page through all picked images.
                val image = images.firstOrNull { it.id == viewData.id } ?: return@handle

                previewLaunchEvent.emit(
                    PostImageLaunchedType.Preview(requestId, requestToken, image, images, selectedImages, isEditMode)
                )
            }
        }
    }

    fun launchCamera() {
        // The camera receives the current selection so its captures are added to the existing
        // picks.
        val postImages = imagesLiveData.value ?: return
        val cameraData = PostImageLaunchedType.Camera(
            requestId,
            requestToken,
            postImages,
            selectedImages,
            isEditMode
        )
        cameraLaunchEvent.emit(cameraData)
    }

    fun onClickImageFolder() {
        viewModelScope.launch {
            errorHandler.handle {
                val folders = useCase.getMediaImageFolders()
                // Folders are fetched again on each tap rather than cached.
                folderListEvent.emit(folders)
            }
        }
    }

    private fun addSelectedImage(images: MutableList<PostImage>, galleryImage: GalleryImage) {
        // New picks are added at the end as Temporary entries, so the preview keeps the order in
        // which they were picked.
        images.add(PostImage.Temporary(galleryImage.id, galleryImage.galleryImagePath))
        imagesLiveData.value = images
    }

    private fun removeSelectedImage(images: MutableList<PostImage>, galleryImage: GalleryImage) {
        // Found by id; the caller has already confirmed the image is in the selection.
        val index = images.indexOfFirst { it.id == galleryImage.id }
        images.removeAt(index)
        imagesLiveData.value = images
    }

    private fun selectGalleryImage(images: MutableList<GalleryImage>, galleryImage: GalleryImage) {
        val newItem = GalleryImageMapper.withVisibility(galleryImage, true)
        // The item is replaced at the same index, so the grid order stays the same. toList hands
        // LiveData a new list rather than the list being edited.
        images[images.indexOf(galleryImage)] = newItem
        galleryImagesSource.value = images.toList()
    }

    private fun deselectGalleryImage(images: MutableList<GalleryImage>, galleryImage: GalleryImage) {
        val newItem = GalleryImageMapper.withVisibility(galleryImage, false)
        images[images.indexOf(galleryImage)] = newItem
        galleryImagesSource.value = images.toList()
    }
}
