/*
 * Holds the shared state for an identification screen: up to three image slots, a name, a date and
 * LiveData events that the view observes. Images go through recognition in
 * postIdentificationPictures, which stores each returned id in its slot and shows a preview in the
 * matching pictureSlots entry. onClickCreate and onClickAgreeTakeOver send the date parts, the
 * name and the stored ids to the use case, then fire completionEventChannel. Each network call
 * runs in viewModelScope inside errorHandler.handle, between loading true and false. Subclasses
 * supply identificationConfig, which picks the account type that is saved.
 */
package jp.dorsara.app.viewmodel

import app.analytics.AccountType
import android.app.Application
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import event.EventLiveData
import event.EventTrigger
import app.model.login.ErrorHandler
import jp.dorsara.data.entity.IdentificationImage
import jp.dorsara.domain.model.Corporation
import kotlinx.coroutines.launch
import app.usecase.IdentificationUseCase
import app.viewdata.IdentificationImageList
import app.viewdata.IdentificationType

abstract class BaseIdentificationViewModel(
    application: Application,
    protected val useCase: IdentificationUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    data class DeleteImage(
        val imageId: String
    )

    data class SelectImageOrigin(
        val canSelectCountOnGallery: Int
    )

    data class StartGallery(
        val canSelectCount: Int,
        val identificationType: IdentificationType
    )

    data class StartEditImage(
        val picturesPath: List<String>,
        val pictureIds: List<Long>,
        val identificationType: IdentificationType
    )

    data class UserConflicted(
        val userName: String
    )

    data class AlreadySubmittedDialog(
        val message: String
    )


    /**
     * Must be set before startEditImage, emitIdentificationType or emitStartGallery run, or Kotlin
     * throws UninitializedPropertyAccessException when it is read.
     */
    lateinit var identificationType: IdentificationType
    protected abstract val identificationConfig: AccountType
    open val isTakeOverSupported: Boolean get() = false
    /**
     * Derived on every read from the subclass's identificationConfig.
     */
    val isBusiness: Boolean get() = identificationConfig == AccountType.BUSINESS


    val userName = MutableLiveData<String>()
    val dateValue = MutableLiveData<String>()


    val submitting: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Three image previews, matched by index to the slots in identificationImages.
     */
    val pictureSlots: List<MutableLiveData<BitmapDrawable>> = listOf(
        MutableLiveData(),
        MutableLiveData(),
        MutableLiveData()
    )


    val loading = EventLiveData<Boolean>()
    val deleteImageEvent = EventLiveData<DeleteImage>()
    val selectImageOriginEvent = EventLiveData<SelectImageOrigin>()
    val userConflictedEvent = EventLiveData<UserConflicted>()
    val identificationTypeEvent = EventLiveData<IdentificationType>()
    val startGalleryEvent = EventLiveData<StartGallery>()
    val startEditImageEvent = EventLiveData<StartEditImage>()
    val completionEventChannel: EventTrigger = EventTrigger()
    /**
     * These four error streams are read through to errorHandler, so errors raised inside
     * errorHandler.handle reach the view through them.
     */
    val errorEvents: EventLiveData<ErrorHandler.VerupError> get() = errorHandler.verupError
    val errorToastEvent: EventTrigger get() = errorHandler.unexpectedError
    val unknownErrorEvent: EventTrigger get() = errorHandler.networkError
    val generalErrorEvent: EventLiveData<String> get() = errorHandler.generalError
    val alreadySubmittedEvent = EventLiveData<AlreadySubmittedDialog>()

    /**
     * Starts with three slots whose image ids are null, meaning all slots are blank.
     */
    protected val identificationImages = IdentificationImageList(ArrayList(MutableList(3) {
        IdentificationImage(null)
    }))
    private val maxImageCount = 3

    // Year, month and day are read from fixed positions of dateValue
    protected val day: String get() = dateValue.value?.substring(8, 10) ?: ""

    /**
     * A null dateValue gives an empty string for each part.
     */
    protected val month: String get() = dateValue.value?.substring(5, 7) ?: ""

    protected val year: String get() = dateValue.value?.substring(0, 4) ?: ""

    /**
     * Blank slots are dropped, and filled slots keep their order, so filled slots 0 and 2 give a
     * list of two ids.
     */
    protected val imageIds: List<String> get() = identificationImages.map { it.imageId }.filterNotNull()


    /**
     * Shows the already-submitted dialog, with the server's message, only when the status reports
     * that it cannot be submitted.
     */
    protected fun checkSubmitted() {
        viewModelScope.launch {
            errorHandler.handle({
                val identificationStatus = useCase.getIdentificationStatus()
                if (!identificationStatus.isSubmittable) {
                    alreadySubmittedEvent.emit(AlreadySubmittedDialog(identificationStatus.message))
                }
            })
        }
    }

    /**
     * For each filled slot, the use case is called with that slot's id, and then both the slot and
     * its preview are cleared. Blank slots are skipped.
     */
    fun clearIdentificationAllPictures() {
        loading.emit(true)
        viewModelScope.launch {
            errorHandler.handle {
                for (i in 0 until 3) {
                    val result = identificationImages[i]
                    result.imageId?.let { id ->
                        useCase.submitIdentification(id)
                        result.imageId = null
                        pictureSlots[i].value = null
                    }
                }
            }
            // Runs after handle returns, so loading is turned off on both the normal path and the
            // error path.
            loading.emit(false)
        }
    }

    fun deleteIdentificationPicture(imageId: String) {
        loading.emit(true)
        viewModelScope.launch {
            errorHandler.handle {
                useCase.submitIdentification(imageId)
                // Finds the slot by its id, so the preview cleared is the one that showed this
                // image.
                val index = identificationImages.indexOfFirst { it.imageId == imageId }
                identificationImages[index].imageId = null
                pictureSlots[index].value = null
            }
            loading.emit(false)
        }
    }

    /**
     * Saves the current data with no conflict check, then fires completion.
     */
    fun onClickAgreeTakeOver(){
        loading.emit(true)

        viewModelScope.launch {

            errorHandler.handle {
               useCase.saveIdentification(
                   year,
                   month,
                   day,
                   userName.value ?: "",
                   imageIds,
                   identificationConfig.type,
                   Corporation().value
               )
                completionEventChannel.trigger()

            }
            loading.emit(false)
        }


    }

    /**
     * Asks for any identification that matches this date and name before saving.
     */
    open fun onClickCreate() {
        loading.emit(true)
        viewModelScope.launch {
            errorHandler.handle {
                val identification = useCase.getIdentificationByDate(
                    year,
                    month,
                    day,
                    userName.value ?: ""
                )
                // A conflicting user name turns off loading, emits UserConflicted with the entered
                // name and leaves the block, so nothing is saved and completion does not fire.
                if (!identification.conflictUserName.isNullOrEmpty()) {
                    loading.emit(false)
                    userConflictedEvent.emit(UserConflicted(userName.value ?: ""))
                    return@handle
                }
                useCase.saveIdentification(
                    year,
                    month,
                    day,
                    userName.value ?: "",
                    imageIds,
                    identificationConfig.type,
                    Corporation().value
                )
                completionEventChannel.trigger()
            }
            // Also runs after the early return in the conflict case.
            loading.emit(false)
        }
    }

    fun onClickImage(index: Int) {
        val imageId = identificationImages[index].imageId

        // Counts the blank slots. For example, with only slot 0 filled, tapping slot 1 emits
        // SelectImageOrigin(2).
        val listSize = identificationImages.count { it.imageId == null }
        when {
            // Tapping a filled slot asks to delete it. Tapping a blank slot asks where to pick
            // images from.
            imageId != null -> {
                deleteImageEvent.emit(DeleteImage(imageId))
            }
            else -> {
                selectImageOriginEvent.emit(SelectImageOrigin(listSize))
            }
        }
    }

    fun postIdentificationPictures(files: List<ByteArray>, pictures: List<BitmapDrawable>) {
        val index = identificationImages.indexOfFirstBlankImageId()
        // If there is no usable blank slot, a toast is triggered and the method returns before any
        // preview or request is made.
        if(index < 0 || index > maxImageCount - 1) {
            errorToastEvent.trigger()
            return
        }
        // Pictures fill the blank slots in order, e.g. blank slots 0 and 2 with two pictures fill
        // slots 0 and 2; more pictures than blank slots would overrun the list of blank slots.
        val blankIndexes = (0 until maxImageCount).filter { identificationImages[it].imageId == null }
        for ((i, picture) in pictures.withIndex()) {
            // Previews are shown at once, before recognition, and are removed again if recognition
            // fails.
            pictureSlots[blankIndexes[i]].value = picture
        }

        loading.emit(true)
        viewModelScope.launch {

            // Each file is handled in its own block, so its outcome touches only slot
            // blankIndexes[i] and one file's result does not stop the rest.
            files.forEachIndexed{i, file ->
                errorHandler.handle({
                    val card = useCase.recognizeIdentificationImage(file)
                    // An empty or null imageId from recognition clears the preview and shows a
                    // toast. The slot's id stays null.
                    if (card.imageId.isNullOrEmpty()) {
                        pictureSlots[blankIndexes[i]].value = null
                        errorToastEvent.trigger()
                        return@handle
                    }
                    identificationImages[blankIndexes[i]].imageId = card.imageId
                }, {
                    identificationImages[blankIndexes[i]].imageId = null
                    pictureSlots[blankIndexes[i]].value = null
                })
            }
            loading.emit(false)
        }
    }

    fun startEditImage(picturesPath: List<String>, pictureIds: List<Long>) {
        startEditImageEvent.emit(
            StartEditImage(
                picturesPath = picturesPath, pictureIds = pictureIds, identificationType = identificationType
            )
        )
    }

    fun emitIdentificationType() {
        identificationTypeEvent.emit(identificationType)
    }

    fun emitStartGallery() {
        // Passes the number of blank slots, so the gallery can limit how many images are picked.
        val listSize = identificationImages.count { it.imageId == null }
        startGalleryEvent.emit(
            StartGallery(listSize, identificationType)
        )
    }
}
