package jp.dorsara.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.image.view.GalleryImageMapper
import app.model.login.ErrorHandler
import app.model.post.PostImage
import app.postimage.GalleryImage
import app.usecase.PostImageUseCase
import event.EventLiveData
import kotlinx.coroutines.launch

/**
 * The device's images for the gallery picker, and the ones picked so far, up to the count the
 * caller allows.
 */
class GalleryPickerViewModel(
    application: Application,
    private val useCase: PostImageUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    private val galleryImages = MutableLiveData<List<GalleryImage>>()

    /** Every image of the gallery, marked when picked. */
    val selectedImages: LiveData<List<GalleryImage>> get() = galleryImages

    private val pickedImages = MutableLiveData<List<PostImage>>(emptyList())

    /** The picked images, in the order they were picked. */
    val images: LiveData<List<PostImage>> get() = pickedImages

    /** The picked images, sent once the user confirms. */
    val pickedItemsEvent = EventLiveData<List<PostImage>>()

    private var maxSelectCount = 1

    fun onCreate(maxSelectCount: Int) {
        this.maxSelectCount = maxSelectCount
        viewModelScope.launch {
            errorHandler.handle {
                val picked = pickedImages.value.orEmpty()
                galleryImages.value = useCase.getMediaImages(null).map { GalleryImageMapper.toGalleryImage(it, picked) }
            }
        }
    }

    /** Picks an image, or puts it back when it is already picked. A full selection takes no more. */
    fun toggleImage(galleryImage: GalleryImage) {
        val picked = pickedImages.value.orEmpty().toMutableList()
        val index = picked.indexOfFirst { it.id == galleryImage.id }
        val isSelected = index != -1
        if (isSelected) {
            picked.removeAt(index)
        } else {
            if (picked.size >= maxSelectCount) return
            picked.add(PostImage.Temporary(galleryImage.id, galleryImage.galleryImagePath))
        }
        pickedImages.value = picked
        galleryImages.value = galleryImages.value.orEmpty().map {
            if (it.id == galleryImage.id) GalleryImageMapper.withVisibility(it, !isSelected) else it
        }
    }

    fun publishPickedItems() {
        pickedItemsEvent.post(pickedImages.value.orEmpty())
    }
}
