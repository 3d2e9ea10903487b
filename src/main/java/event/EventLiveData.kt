package event

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-shot events. Each observer is named by a tag and receives each posted value
 * once; observing again under the same tag (e.g. after a configuration change) does not replay a
 * value that tag has already received.
 */
open class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0
    private val delivered = HashMap<String, Int>()

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    fun observe(owner: LifecycleOwner, tag: String, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if ((delivered[tag] ?: 0) < version) {
                delivered[tag] = version
                observer.onChanged(value)
            }
        }
    }

    /** The same as observe(owner, tag, observer), under the name most screens call it by. */
    fun observeEvent(owner: LifecycleOwner, tag: String, observer: Observer<in T>) {
        observe(owner, tag, observer)
    }

    /** Sets the value at once on the main thread, otherwise posts it there. */
    fun post(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    /** The same as post(value), under the name other view models call it by. */
    fun emit(value: T) {
        post(value)
    }

    fun send(value: T) {
        post(value)
    }

    fun setEvent(value: T) {
        post(value)
    }

    fun sendEvent(value: T) {
        post(value)
    }
}
