package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Passes on each value of this LiveData only when it differs from the one passed before; the
 * first value always passes. The result is a MediatorLiveData, so more sources can be added.
 */
fun <T> LiveData<T>.distinctUntilChanged(): MediatorLiveData<T> {
    val result = MediatorLiveData<T>()
    var hasValue = false
    result.addSource(this) { value ->
        if (!hasValue || result.value != value) {
            hasValue = true
            result.value = value
        }
    }
    return result
}
