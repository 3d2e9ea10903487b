package jp.dorsara.app.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ad.domain.JmtyAdRepository
import app.model.login.ErrorHandler
import app.repository2.UserSettings
import event.EventLiveData
import kotlinx.coroutines.launch

/**
 * Backs WebActivity: hands it the page to load and sends the conversions that ad pages report.
 */
class WebViewModel(
    private val jmtyAdRepository: JmtyAdRepository,
    private val userSettings: UserSettings,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    val url: EventLiveData<String> = EventLiveData()

    val dismissEvent get() = errorHandler.unexpectedError
    val retryEvent get() = errorHandler.networkError
    val errorMessage get() = errorHandler.generalError
    val errorState get() = errorHandler.verupError

    /**
     * A campaign entry page is told who enters: the signed-in user's id goes along as user_id.
     */
    fun loadUrl(url: String, isWebEntry: Boolean) {
        val userId = userSettings.userId
        if (isWebEntry && !userId.isNullOrEmpty()) {
            this.url.post(Uri.parse(url).buildUpon().appendQueryParameter("user_id", userId).build().toString())
        } else {
            this.url.post(url)
        }
    }

    fun sendConversionEvent(requestId: String, url: String) {
        viewModelScope.launch {
            errorHandler.handle({ jmtyAdRepository.sendRequestTrack(requestId, url) })
        }
    }
}
