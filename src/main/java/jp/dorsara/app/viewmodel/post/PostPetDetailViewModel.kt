/*
 * PostPetDetailViewModel holds the personality, health and name text for a pet detail form. On
 * submit it requires personality and health to be non-blank and emits a PostPetDetail built by
 * TripleMapper through submitEvent. On failure it updates the per-field flags and fires
 * validationFailedEvent.
 */
package jp.dorsara.app.viewmodel.post

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import event.EventLiveData
import event.EventTrigger
import app.model.PostPetDetail
import app.mapping.TripleMapper

class PostPetDetailViewModel : ViewModel() {

    /**
     * Both flags start true, so no field shows an error before the first submit.
     */
    private val validationState = MutableLiveData<Validation?>(Validation(true, true))

    data class Validation(val personality: Boolean, val health: Boolean)

    val validation: LiveData<Validation?> = validationState

    val personalityText = MutableLiveData<String>()
    val healthText = MutableLiveData<String>()
    val nameText = MutableLiveData<String>()

    val submitEvent = EventLiveData<PostPetDetail>()
    val validationFailedEvent = EventTrigger()

    private fun validateInputs(): Boolean {
        // If the current value is null, copy is skipped and the state stays null.
        validationState.value = validation.value?.copy(
            personality = !personalityText.value.isNullOrBlank(),
            health = !healthText.value.isNullOrBlank()
        )
        return !personalityText.value.isNullOrBlank() && !healthText.value.isNullOrBlank()
    }

    /**
     * A null detail leaves the fields unchanged; the detail's other value fills nameText.
     */
    fun bindPetDetail(detail: PostPetDetail?) {
        if (detail == null) {
            return
        }
        personalityText.value = detail.personality
        healthText.value = detail.health
        nameText.value = detail.other
    }

    fun submit() {
        if (!validateInputs()) {
            validationFailedEvent.trigger()
            return
        }
        val detail = TripleMapper.toTriple(
            personalityText.value,
            healthText.value,
            nameText.value
        )
        submitEvent.post(detail)
    }
}
