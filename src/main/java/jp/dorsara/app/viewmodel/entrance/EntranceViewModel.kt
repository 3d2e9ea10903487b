/*
 * Holds the entrance screen's header state and its one-shot view events, and starts the entrance
 * load from a URI's query parameter. The view calls the notify methods to fire events, postResult
 * to publish header state, and handleUri with the incoming URI.
 */
package jp.dorsara.app.viewmodel.entrance

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ads.ScreenName
import app.entrance.EntranceViewData
import header.state.HeaderStateProvider
import event.EventTrigger
import entranceusecase.EntranceUseCase

class EntranceViewModel(private val entranceUseCase: EntranceUseCase) : ViewModel() {
    companion object

    // Only the first URI passed to handleUri is processed.
    private var uriHandled = true
    private val stateData = MutableLiveData<EntranceViewData>()
    val state: LiveData<EntranceViewData> = stateData

    val openEvent = EventTrigger()
    val retryEvent = EventTrigger()
    val errorEvent = EventTrigger()
    val emptyEvent = EventTrigger()
    val loginEvent = EventTrigger()

    fun notifyEmpty() {
        emptyEvent.trigger()
    }

    fun notifyError() {
        errorEvent.trigger()
    }

    fun notifyLogin() {
        loginEvent.trigger()
    }

    fun postResult(screenName: ScreenName?) {
        // This assigns through value, which LiveData only allows on the main thread.
        stateData.value = HeaderStateProvider.getStateFor(screenName)
    }

    fun handleUri(uri: Uri?) {
        if (uriHandled) {
            uriHandled = false
            // A null URI and a missing "key" parameter both give an empty key, and that empty key
            // is still loaded.
            val key = uri?.getQueryParameter("key").orEmpty()
            entranceUseCase.load(key)
            openEvent.trigger()
        }
    }

    fun notifyRetry() {
        retryEvent.trigger()
    }
}
