/*
 * Drives a multi-image picker gallery: it loads a device image folder, lets the user toggle images
 * into a pending list of up to 10, and republishes the gallery grid and a 10-slot preview strip
 * after each change. On creation it picks a starting folder and fills the grid. Each tap edits
 * `pendingImages`, marks the tapped grid entry in a copied list, then rebuilds the previews from
 * `pendingImages`. Camera and preview launches carry the current `pendingImages`, `selectedImages`
 * and `isRunning` state.
 */
package jp.dorsara.app.viewmodel.post.multiple.image

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.image.view.GalleryImageMapper
import app.image.view.PostImageMapper
import app.media.MediaEntry
import app.model.login.ErrorHandler
import app.model.post.PostImage
import app.postimage.GalleryImage
import app.postimage.ImageBase
import app.postimage.PlaceHolderImage
import app.postimage.PostImageFolderPopupItem
import app.usecase.PostImageUseCase
import event.EventLiveData
import jp.dorsara.app.transitiondata.post.image.MultiplePostImageLaunchedType
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

class MultiplePostImageGalleryViewModel(
    application: Application,
    useCase: PostImageUseCase,
    errorHandler: ErrorHandler
) : MultiplePostImageViewModel(application, useCase, errorHandler) {

    companion object {}

    private val useCase: PostImageUseCase = useCase
    private val errorHandler: ErrorHandler = errorHandler

    private val _galleryImages = MutableLiveData<List<GalleryImage>>()
    val galleryImages: LiveData<List<GalleryImage>> = _galleryImages

    val selectedFolder: EventLiveData<MediaEntry> = EventLiveData()
    val folders: EventLiveData<List<PostImageFolderPopupItem>> = EventLiveData()
    val cameraLaunch: EventLiveData<MultiplePostImageLaunchedType.Camera> = EventLiveData()

    init {
        viewModelScope.launch {
            setupFolder()
        }
    }

    /**
     * Prefers the last saved folder and falls back to the first folder; with neither, nothing is
     * emitted and the grid stays unset. Grid entries are built against `pendingImages`, so images
     * picked earlier can show as already selected.
     */
    private suspend fun setupFolder() {
        val folder = useCase.getLastSelectedMediaImageFolder().firstOrNull()
            ?: useCase.getMediaImageFolders().firstOrNull() ?: return
        selectedFolder.emit(folder)
        _galleryImages.value = useCase.getMediaImages(folder.id)
            .map { GalleryImageMapper.toGalleryImage(it, pendingImages) }
    }

    /**
     * Publishes a fresh list with the tapped entry made visible, so observers get a new instance
     * rather than a mutated one.
     */
    private fun markSelected(galleryImages: MutableList<GalleryImage>, galleryImage: GalleryImage) {
        val newList: MutableList<GalleryImage> = ArrayList()
        newList.addAll(galleryImages)
        newList[galleryImages.indexOf(galleryImage)] =
            GalleryImageMapper.withVisibility(galleryImage, true)
        _galleryImages.value = newList
    }

    /**
     * The caller passes a copy from `toMutableList`, so editing it in place leaves the published
     * list untouched until the snapshot below is set.
     */
    private fun markUnselected(
        galleryImages: MutableList<GalleryImage>,
        galleryImage: GalleryImage
    ) {
        galleryImages[galleryImages.indexOf(galleryImage)] =
            GalleryImageMapper.withVisibility(galleryImage, false)
        _galleryImages.value = galleryImages.toList()
    }

    /**
     * Reads `pendingImages`, so callers must update that list first. For example, 3 pending images
     * give 3 selectable previews plus 7 placeholders; at 10 or more, no placeholders are added.
     */
    private fun refreshGalleryState() {
        val newPreviews: MutableList<ImageBase> =
            ArrayList(
                pendingImages.map { postImage ->
                    PostImageMapper.toSelectableImage(
                        postImage
                    )
                }
            )
        // Fill the remaining preview slots with placeholders
        var i = newPreviews.size
        while (i < 10) {
            newPreviews.add(PlaceHolderImage())
            i++
        }
        mutablePreviews.value = newPreviews.toList()
        completedUpdate.emit(
            CompletedUpdateList(
                pendingImages.size > 5,
                10
            )
        )
    }

    /**
     * Hands the current selection state to the preview screen so it opens at `position`.
     */
    fun openPreview(position: Int) {
        previewLaunch.emit(
            MultiplePostImageLaunchedType.Preview(
                position,
                pendingImages,
                selectedImages,
                isRunning
            )
        )
    }

    /**
     * Toggles by id. An image already pending is removed whatever the count, so deselecting still
     * works at the 10-image cap; only additions are refused there.
     */
    fun onClickImage(galleryImage: GalleryImage) {
        if (pendingImages.any { it.id == galleryImage.id }) {
            val galleryImages = _galleryImages.value?.toMutableList() ?: return
            pendingImages.removeAt(pendingImages.indexOfFirst { it.id == galleryImage.id })
            markUnselected(galleryImages, galleryImage)
            refreshGalleryState()
            return
        }

        if (pendingImages.size >= 10) {
            return
        }
        // Does nothing if the grid has not loaded yet, leaving `pendingImages` unchanged.
        val galleryImages = _galleryImages.value?.toMutableList() ?: return
        pendingImages.add(
            PostImage.Temporary(
                id = galleryImage.id,
                resourcePath = galleryImage.galleryImagePath
            )
        )
        markSelected(galleryImages, galleryImage)
        refreshGalleryState()
    }

    /**
     * Appends to the existing lists rather than replacing them, and drops null entries. The
     * previews are rebuilt at once so the strip matches the restored selection.
     */
    fun setupGallery(gallery: MultiplePostImageLaunchedType.Gallery) {
        pendingImages.addAll(gallery.imageIdList.filterNotNull())
        selectedImages.addAll(gallery.deletedImageList.filterNotNull())
        isRunning = gallery.shouldUseCategoryGenreSuggest
        refreshGalleryState()
    }

    fun openCamera() {
        cameraLaunch.emit(
            MultiplePostImageLaunchedType.Camera(
                pendingImages,
                selectedImages,
                isRunning
            )
        )
    }

    /**
     * Failures while reading the folders go to `errorHandler` instead of emitting.
     */
    fun onClickImageFolder() {
        viewModelScope.launch {
            errorHandler.handle {
                folders.emit(
                    useCase.getMediaImageFolders()
                        .map { PostImageFolderPopupItem(it.id, it.name) })
            }
        }
    }

    /**
     * An unknown id ends the block without emitting. Saving the folder lets `setupFolder` pick it
     * on the next start. The grid is set with `postValue` here but with direct assignment in
     * `setupFolder`.
     */
    fun onSelectFolder(folderId: String) {
        viewModelScope.launch {
            errorHandler.handle {
                val folder = useCase.getMediaImageFolder(folderId) ?: return@handle
                useCase.saveLastSelectedFolder(folder.id)
                selectedFolder.emit(folder)
                val images = useCase.getMediaImages(folder.id)
                _galleryImages.postValue(images.map { mediaImage ->
                    GalleryImageMapper.toGalleryImage(
                        mediaImage,
                        pendingImages
                    )
                })
            }
        }
    }
}
