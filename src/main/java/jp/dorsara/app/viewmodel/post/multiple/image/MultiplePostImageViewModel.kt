/*
 * Finishes a multiple-image post. onCompletePostImage raises a loading flag, clears the
 * already-uploaded entries in selectedImages, uploads the Temporary entries of pendingImages, and
 * emits the merged list on uploadResult. Each Temporary image is loaded and scaled off the main
 * thread, JPEG-encoded and saved through PostImageUseCase; all of these run concurrently. The
 * results are then merged with the already-uploaded entries by their list positions. Both lists
 * must be filled before onCompletePostImage is called, and isRunning picks which save call is
 * used.
 */
package jp.dorsara.app.viewmodel.post.multiple.image

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import app.model.post.MultiplePostImage
import app.model.post.PostImage
import app.postimage.ImageBase
import app.mapping.ImageMapper
import app.usecase.PostImageUseCase
import event.EventLiveData
import app.dialog2.BitmapUtils
import jp.dorsara.app.transitiondata.post.image.MultiplePostImageLaunchedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class MultiplePostImageViewModel(
    application: Application,
    private val useCase: PostImageUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    /**
     * Images uploaded by onCompletePostImage; each Temporary entry's index here decides where its
     * upload lands in the result.
     */
    protected val pendingImages: MutableList<PostImage> = mutableListOf()

    protected val mutablePreviews = MutableLiveData<List<ImageBase>>()
    val previews: LiveData<List<ImageBase>> get() = mutablePreviews

    val loadingState = EventLiveData<Boolean>()

    val previewLaunch = EventLiveData<MultiplePostImageLaunchedType.Preview>()

    val uploadResult = EventLiveData<MultiplePostImage>()

    val completedUpdate = EventLiveData<CompletedUpdateList>()

    /**
     * Read in uploadPostImageList: false saves through saveImageBytes, true through
     * saveCompressedImageBytes.
     */
    protected var isRunning = false

    data class CompletedUpdateList(val isMoreThanHalf: Boolean, val size: Int)

    /**
     * Uploaded entries here are cleared before the upload, and every entry's id is carried into
     * the emitted MultiplePostImage.
     */
    val selectedImages: MutableList<PostImage> = mutableListOf()

    private suspend fun upload(imageList: List<PostImage>) {
        coroutineScope {
            val uploadTask = async { uploadPostImageList(imageList) }
            val uploadPosts = uploadTask.await()
            // The ids are read from selectedImages as it is now, not from the copy made before
            // deletion.
            val multipleImages = MultiplePostImage(uploadPosts, selectedImages.map { it.id })
            uploadResult.setValue(multipleImages)
        }
    }

    private suspend fun uploadPostImageList(imageList: List<PostImage>): List<PostImage> {
        // Each Temporary image is paired with its position in imageList so its upload can go back
        // to that slot.
        val temporaryUploadImages = imageList.mapIndexed { i, c ->
            Pair(i, c)
        }.filter { it.second is PostImage.Temporary }.map { Pair(it.first, it.second as PostImage.Temporary) }
        if (temporaryUploadImages.isEmpty()) {
            // With nothing to upload, the list is returned unchanged, keeping entries of every
            // kind.
            return imageList
        }
        return coroutineScope {
            val values = temporaryUploadImages.map { (index, c) ->
                async {
                    // A null bitmap ends this task with null, which the merge below counts as
                    // dropped instead of failing the whole batch.
                    val resizedBitmap = createResizedBitmap(c) ?: return@async null
                    val compressedBytes = BitmapUtils.toJpegBytes(resizedBitmap)
                    val compressedImage = if (isRunning.not()) useCase.saveImageBytes(compressedBytes) else useCase.saveCompressedImageBytes(compressedBytes)
                    val uploadedImage = ImageMapper.toUploadImageAlt(compressedImage)
                    Pair(index, uploadedImage)
                }
            }.awaitAll()
            // Already uploaded images keep their order; new uploads go back to their original positions
            imageList.filterIsInstance<PostImage.UploadedForMultiplePost>().toMutableList().apply {
                var dropped = 0
                values.forEach {
                    if (it == null) {
                        dropped++
                        return@forEach
                    }
                    // Indices are added in ascending order, so each insert, shifted back by the
                    // dropped images before it, lands at its original slot. Example: [T0, U1, T2]
                    // keeps [U1], then inserting at 0 and 2 gives [N0, U1, N2].
                    this.add(it.first - dropped, it.second)
                }
            }.toList()
        }
    }

    private suspend fun createResizedBitmap(c: PostImage.Temporary): Bitmap? = withContext(Dispatchers.Default) {
        val size = BitmapUtils.ImageSize.Article
        val loadingBitmap = BitmapUtils.loadImage(
                getApplication(),
                size,
                c.id)
        // The image is loaded at the Article size and then fitted to that size, starting from an
        // identity Matrix.
        return@withContext BitmapUtils.scaleMatrixToFit(loadingBitmap, Matrix(), size)
    }

    private suspend fun delete(imageList: List<PostImage>) {
        coroutineScope {
            val deletedTask = this.async { deletePostImageList(imageList) }
            deletedTask.await()
        }
    }

    private suspend fun deletePostImageList(deleteImageList: List<PostImage>) {
        // Only entries already uploaded for this post are cleared; Temporary images are skipped.
        val forDeleteImages = deleteImageList.filterIsInstance<PostImage.UploadedForMultiplePost>()
        if (forDeleteImages.isEmpty()) {
            return
        }
        coroutineScope {
            forDeleteImages.map {
                async {
                    // Each entry gets its own concurrent call, and awaitAll rethrows the first
                    // failure, which cancels the rest.
                    useCase.saveMediaImage("", "", it.id)
                }
            }.awaitAll()
        }
    }

    fun onCompletePostImage() {
        viewModelScope.launch {
            loadingState.value = true
            errorHandler.handle({
                // Copying the list fixes the set being cleared even if selectedImages changes
                // while this coroutine is suspended.
                val queue = selectedImages.toList()
                delete(queue)
                // Upload starts only after every delete call has finished.
                upload(pendingImages)
                // Success clears the flag here, and the second lambda given to handle clears it
                // when the block fails.
                loadingState.value = false
            }, { loadingState.value = false })
        }
    }

}
