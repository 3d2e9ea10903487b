/*
 * Manages the image list of a post: on completion it deletes the queued uploaded images from the
 * server, uploads the new local images, and emits the resulting list. initialize must run first,
 * because it sets the request id and token, edit mode, the image list and the deletion queue from
 * the launch type. onCompletePostImage then works inside viewModelScope: it turns loading on,
 * deletes the queued images, uploads each temporary image with its position kept, posts
 * imageListEvent, and turns loading off. Errors go through errorHandler, whose LiveData the error
 * properties expose.
 */
package jp.dorsara.app.viewmodel.post.image

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import event.EventLiveData
import app.dialog2.BitmapUtils
import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.mapping.ImageMapper
import app.model.post.PostImage
import app.usecase.PostImageUseCase

abstract class PostImageViewModel(
        application: Application,
        private val errorHandler: ErrorHandler,
        private val useCase: PostImageUseCase) : AndroidViewModel(application) {

    /**
     * Only initialize assigns requestId and requestToken; before that call both are null.
     */
    protected var requestId: String? = null
        private set
    protected var requestToken: String? = null
        private set
    /**
     * True only when the launch type carried an articleId; it decides how the image at index 0 is
     * saved.
     */
    private var editMode = false

    /**
     * 削除対象のPostImageのリスト。アップロード完了後にサーバー側から削除するために使う
     */
    val selectedImages = mutableListOf<PostImage>()

    /**
     * 画像リスト
     *
     */
    protected val imagesLiveData = MutableLiveData<List<PostImage>>()

    /**
     * アップロード完了後の画像リスト
     */
    val imageListEvent = EventLiveData<List<PostImage>>()

    /**
     * ローディング状態
     */
    val loadingEvent = EventLiveData<Boolean>()

    /**
     * 通信エラーダイアログ
     */
    val errorDialog get() = errorHandler.networkError

    /**
     * 編集モードか否か
     */
    protected val isEditMode get() = editMode

    /**
     * エラートースト
     */
    val errorToast get() = errorHandler.unexpectedError

    /**
     * エラーステートイベント
     */
    val errorState get() = errorHandler.verupError

    /**
     * エラーメッセージ
     */
    val errorMessage get() = errorHandler.generalError


    /**
     * Temporary型の画像からリサイズされたBitmapを抽出する
     */
    private suspend fun createResizedBitmap(image: PostImage.Temporary): Bitmap? =
            withContext(Dispatchers.Default) {
                // The image is loaded at Article size, and the function returns whatever
                // scaleMatrixToFit returns for that bitmap and a fresh Matrix; a null result makes
                // the upload loop skip this image.
                val bitmap = BitmapUtils.loadImage(getApplication<Application>(), BitmapUtils.ImageSize.Article, image.id)
                val matrix = Matrix()
                BitmapUtils.scaleMatrixToFit(bitmap, matrix, BitmapUtils.ImageSize.Article)
            }

    /**
     * リストからTemporaryのものを抜き出してアップロードする
     */
    private suspend fun uploadPostImageList(list: List<PostImage>): List<PostImage> {
        // Each image is paired with its list index, so every upload result can be put back at its
        // original position.
        val uploadTargets = list.withIndex().filter { it.value is PostImage.Temporary }
        if (uploadTargets.isEmpty()) {
            // If no image is Temporary, the list is returned unchanged and no upload happens.
            return list
        }
        return coroutineScope {
            val deferred = uploadTargets.map { target ->
                val position = target.index
                val image = target.value as PostImage.Temporary
                async {
                    // A null bitmap makes this task yield null, and the merge below counts that
                    // image as dropped.
                    val bitmap = createResizedBitmap(image) ?: return@async null
                    val uploadPostImage = when (position) {
                        // The first image is saved with saveCompressedImageBytes only in edit
                        // mode; every other position, and index 0 in new posts, uses
                        // saveImageBytes.
                        0 -> {
                            if (editMode) {
                                useCase.saveCompressedImageBytes(BitmapUtils.toJpegBytes(bitmap))
                            } else {
                                useCase.saveImageBytes(BitmapUtils.toJpegBytes(bitmap))
                            }
                        }
                        else -> useCase.saveImageBytes(BitmapUtils.toJpegBytes(bitmap))
                    }
                    position to ImageMapper.toUploadImage(uploadPostImage)
                }
            }
            // awaitAll keeps the order of uploadTargets, which is ascending index. If one upload
            // throws, coroutineScope cancels the other uploads and rethrows the error to
            // onCompletePostImage.
            val resultList = deferred.awaitAll()

            // Uploaded images go in first in their original order. Each new upload is then
            // inserted at its original index, less the images dropped before it, in ascending
            // order, which restores positions: [T, U, T] gives [U], then [T', U], then [T', U, T''].
            mutableListOf<PostImage>().apply {
                addAll(list.filterIsInstance<PostImage.Uploaded>())
                var dropped = 0
                resultList.forEach {
                    if (it == null) dropped++ else add(it.first - dropped, it.second)
                }
            }.toList()
        }
    }

    /**
     * リストからUploadedのものを抜き出して削除する
     */
    private suspend fun deletePostImageList(list: List<PostImage>, requestId: String?, token: String?) {
        // Only Uploaded entries are deleted; Temporary entries in the queue are ignored.
        val deleteTargets = list.filterIsInstance<PostImage.Uploaded>()
        if (deleteTargets.isEmpty()) {
            return
        }
        coroutineScope {
            deleteTargets.map { image ->
                async {
                    // A null requestId or token is passed as an empty string, and all deletions
                    // run at the same time.
                    useCase.saveMediaImage(requestId ?: "", token ?: "", image.id)
                }
            }.awaitAll()
        }
    }

    /**
     * アップロード完了
     */
    fun onCompletePostImage() {
        viewModelScope.launch {
            loadingEvent.value = true

            // Deletion finishes before upload starts, so removals and additions never overlap.
            errorHandler.handle({
                // A copy of selectedImages is taken, so the deletion works on a fixed snapshot.
                deletePostImageList(selectedImages.toList(), requestId, requestToken)
                val temp = imagesLiveData.value
                // With no image list set, no imageListEvent is sent, but loading is still cleared.
                if (temp != null) {
                    val result = uploadPostImageList(temp.toList())

                    // アップロード画像リスト送信
                    imageListEvent.value = result
                }

                // The loading flag is cleared in the success lambda and in the second lambda
                // passed to handle.
                loadingEvent.value = false
            },{
                loadingEvent.value = false
            })
        }

    }

    /**
     * 起動種別から初期値を設定する
     */
    fun initialize(launchedType: PostImageLaunchedType) {
        // All three launch types set the same fields. Deleted images are appended to
        // selectedImages, so a second call adds to the queue instead of replacing it, while the
        // image list is replaced.
        when (launchedType) {
            is PostImageLaunchedType.Camera -> {
                requestId = launchedType.articleId
                requestToken = launchedType.draftId
                // Null entries from the launch data are removed before they reach the list.
                imagesLiveData.value = launchedType.selectedPostImageList.filterNotNull()
                selectedImages.addAll(launchedType.deletedPostImageList.filterNotNull())
                editMode = launchedType.articleId != null
            }
            is PostImageLaunchedType.Gallery -> {
                requestId = launchedType.articleId
                requestToken = launchedType.draftId
                imagesLiveData.value = launchedType.selectedPostImageList.filterNotNull()
                selectedImages.addAll(launchedType.deletedPostImageList.filterNotNull())
                editMode = launchedType.articleId != null
            }
            is PostImageLaunchedType.Preview -> {
                requestId = launchedType.articleId
                requestToken = launchedType.draftId
                imagesLiveData.value = launchedType.selectedPostImageList.filterNotNull()
                selectedImages.addAll(launchedType.deletedPostImageList.filterNotNull())
                editMode = launchedType.articleId != null
            }
        }
    }

}
