/*
 * Updates the search key for a notification in the background. It also turns an analytics name and
 * its parameters into a FirebaseEvent on events, for the UI to consume once.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import app.usecase.SearchKeyUseCase
import event.EventLiveData
import kotlinx.coroutines.launch
import java.io.Serializable

class RecentPopularArticleListViewModel(
    private val useCase: SearchKeyUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    val events = EventLiveData<FirebaseEvent>()

    fun onCreate(notificationId: String) {
        viewModelScope.launch {
            // A failure in updateSearchKey goes to errorHandler instead of escaping the coroutine.
            errorHandler.handle({
                useCase.updateSearchKey(notificationId)
            })
        }
    }

    fun postEvent(eventName: String?, eventParams: Serializable?) {
        // A null or empty name, or parameters that are not a HashMap, are dropped without an
        // event.
        if (!eventName.isNullOrEmpty() && eventParams is HashMap<*, *>) {
            events.value = FirebaseEvent(eventName, eventParams as HashMap<String, String>)
        }
    }

    data class FirebaseEvent(val eventName: String, val eventParams: HashMap<String, String>)
}
