/*
 * Manages the three picture slots and the confirmation flags inherited from CardUploadViewModel
 * for the AccountType.MULTI flow. loadIdentification must run before identificationCount or
 * identificationCountText are read, because it sets the lateinit identification; it also copies
 * the type and any stored image ids. canSubmit2 re-evaluates the inputs whenever a slot or flag
 * changes. submit then posts the collected image ids and the type as a one-shot event.
 */
package jp.dorsara.app.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import app.analytics.AccountType
import app.model.IdentificationMulti
import app.model.login.ErrorHandler
import app.usecase.IdentificationUseCase
import app.viewdata.IdentificationType
import event.EventLiveData
import jp.dorsara.data.entity.IdentificationImage

class IdentificationPersonMultiViewModel(
        application: Application, useCase: IdentificationUseCase,
        errorHandler: ErrorHandler
) : CardUploadViewModel(application, useCase, errorHandler) {

    private lateinit var identification: IdentificationMulti
    val submitResult: EventLiveData<ImageSubmission> = EventLiveData()
    private val multiType = AccountType.MULTI

    /**
     * The value stays unset until one of the six sources first emits, and each emission re-runs
     * the same check.
     */
    val canSubmit2 = MediatorLiveData<Boolean>().also { mediator ->
        mediator.addSource(pictureSlots[0]) {
            mediator.setValue(validateInputs())
        }
        mediator.addSource(pictureSlots[1]) {
            mediator.setValue(validateInputs())
        }
        mediator.addSource(pictureSlots[2]) {
            mediator.setValue(validateInputs())
        }
        mediator.addSource(frontReady) {
            mediator.setValue(validateInputs())
        }
        mediator.addSource(backReady) {
            mediator.setValue(validateInputs())
        }
        mediator.addSource(confirmed) {
            mediator.setValue(validateInputs())
        }
    }

    /**
     * For example, slot 2 filled and confirmed true gives true for a non health insurance card,
     * but false for a health insurance card while backReady is still null.
     */
    private fun validateInputs(): Boolean {
        val image1Picked = pictureSlots[0].value != null
        val image2Picked = pictureSlots[1].value != null
        val image3Picked = pictureSlots[2].value != null

        var conditionsReady = confirmed.value ?: false

        if (isHealthInsuranceCard()) {
            conditionsReady = conditionsReady and (frontReady.value ?: false) and (backReady.value ?: false)
        }

        return (image1Picked || image2Picked || image3Picked) and conditionsReady
    }

    override val identificationConfig: AccountType get() = multiType

    data class ImageSubmission(val imageIds: List<String>, val identificationType: IdentificationType) {
        override fun toString(): String {
            return "Done1stPoint(imageIds=$imageIds, identificationType=$identificationType)"
        }
    }

    /**
     * Reading this or identificationCountText before loadIdentification throws, because
     * identification is lateinit.
     */
    val identificationCount: Int
        get() {
            return identification.howManyPoints
        }

    val identificationCountText: String
        get() {
            return "${identification.howManyPoints}"
        }

    fun submit() {
        // A missing id becomes an empty string, so the list keeps one entry per image.
        val ids = identificationImages.map {
            it.imageId ?: ""
        }
        submitResult.post(
                ImageSubmission(ids, identificationType)
        )
    }

    fun loadIdentification(identificationMulti: IdentificationMulti) {
        super.checkSubmitted()

        this.identification = identificationMulti
        this.identificationType = identification.identificationType
        // A null imageIds adds nothing, and new entries are appended to whatever the list already
        // holds.
        identification.imageIds?.forEach {
            val identificationImage = IdentificationImage(it)
            identificationImages.add(identificationImage)
        }

        // Only MY_NUMBER starts in the submitting state.
        submitting.setValue(this.identificationType == IdentificationType.MY_NUMBER)
    }
}
