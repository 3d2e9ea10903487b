/*
 * Derives one submit-enabled flag for a card identification upload form. It combines the inherited
 * name, date and three picture-slot LiveData with this class's own front, back and confirmation
 * flags. A MediatorLiveData watches all eight sources and recomputes the flag whenever any of them
 * emits, so the form never has to poll its state. The front and back flags only gate submission
 * when the identification type is a health insurance card. The type helpers classify the inherited
 * identificationType for the UI.
 */
package jp.dorsara.app.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.model.login.ErrorHandler
import app.viewdata.IdentificationType
import app.usecase.IdentificationUseCase

abstract class CardUploadViewModel (
    application: Application,
    useCase: IdentificationUseCase,
    errorHandler: ErrorHandler
) : BaseIdentificationViewModel(application, useCase, errorHandler) {

    /**
     * These two are set from outside and only matter for health insurance cards, where both must
     * be true before the form can be submitted.
     */
    val frontReady: MutableLiveData<Boolean> = MutableLiveData()
    val backReady: MutableLiveData<Boolean> = MutableLiveData()
    val confirmed: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Stays unset until it is observed and one of its sources holds a value, because init seeds no
     * starting value.
     */
    val canSubmit: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        canSubmit.addSource(userName) { canSubmit.value = this.isSubmittable() }
        canSubmit.addSource(dateValue) { canSubmit.value = this.isSubmittable() }
        canSubmit.addSource(pictureSlots[0]) { canSubmit.value = this.isSubmittable() }
        canSubmit.addSource(pictureSlots[1]) { canSubmit.value = this.isSubmittable() }
        canSubmit.addSource(pictureSlots[2]) { canSubmit.value = this.isSubmittable() }
        canSubmit.addSource(frontReady) { canSubmit.value = this.isSubmittable() }
        canSubmit.addSource(backReady) { canSubmit.value = this.isSubmittable() }
        canSubmit.addSource(confirmed) { canSubmit.value = this.isSubmittable() }
    }

    /**
     * Null or empty text and null flags count as not filled; for example, name "A", date "B", only
     * slot 2 holding a picture, confirmed true and a non-health-insurance type together give true.
     */
    private fun isSubmittable(): Boolean {
        val isUserNameFilled = userName.value?.isNotEmpty() ?: false
        val isDateFilled = dateValue.value?.isNotEmpty() ?: false
        val isAnyImageUploaded = pictureSlots[0].value != null || pictureSlots[1].value != null || pictureSlots[2].value != null
        val isConfirmed = confirmed.value ?: false

        // For every other card type these two checks pass automatically.
        val isFrontReady = if (isHealthInsuranceCard()) frontReady.value ?: false else true
        val isBackReady = if (isHealthInsuranceCard()) backReady.value ?: false else true

        return isUserNameFilled && isDateFilled && isAnyImageUploaded && isConfirmed && isFrontReady && isBackReady
    }

    fun getCardTypeName(): String {
        return identificationType.typeName
    }

    /**
     * UTILITY_CHARGE and HEALTH_INSURANCE_CARD fall outside this group.
     */
    fun isIdCardType(): Boolean {
        return identificationType == IdentificationType.DRIVERS_LICENSE ||
                identificationType == IdentificationType.PASSPORT ||
                identificationType == IdentificationType.MY_NUMBER ||
                identificationType == IdentificationType.OTHER_ID_CARD
    }

    fun isHealthInsuranceCard(): Boolean {
        return identificationType == IdentificationType.HEALTH_INSURANCE_CARD
    }

    fun isUtilityCharge(): Boolean {
        return identificationType == IdentificationType.UTILITY_CHARGE
    }
}
