/*
 * Turns incoming push data into screen updates and stores push tokens. showParams checks the
 * "type" and "result" entries and shows the message. It then reads three settings flows
 * concurrently and passes them with the message to PushMessageParser. A parsed notification is
 * shown; otherwise the title and results are shown, and malformed JSON shows an error.
 * showParamName saves the token in a coroutine.
 */
package app.presenter

import app.push.PushMessageParser
import app.usecase.MessagingServiceUseCase
import app.view.screen.ParamView
import app.view.screen.SearchResultView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MessagingServicePresenter(
    val view: SearchResultView,
    private val useCase: MessagingServiceUseCase,
) : BasePresenter<SearchResultView>(view), ParamView {

    override fun showParams(data: Map<String, String>) {
        val type = data["type"].orEmpty()
        val msg = data["result"].orEmpty()
        // Both blank shows the empty state; exactly one blank returns at the next check without
        // updating the view.
        if (msg.isBlank() && type.isBlank()) {
            view.showResultEmpty()
            return
        }
        if (msg.isBlank() || type.isBlank()) return

        view.showResultMessage(type)
        launchSafely {
            // The three reads start in parallel, each taking only the first emitted value.
            val deviceSettings = async { useCase.observeDeviceSetting().first() }
            val localSetting = async { useCase.observeLocalSetting().first() }
            val remoteSetting = async { useCase.observeRemoteSetting().first() }
            try {
                val pushNotification = PushMessageParser.parse(
                    msg,
                    type,
                    deviceSettings.await(),
                    localSetting.await(),
                    remoteSetting.await(),
                    useCase.isLocalPushEnabled()
                )
                if (pushNotification == null) {
                    view.showResultTitle(type)
                    view.showResults()
                } else {
                    view.showNotification(pushNotification)
                }
            } catch (e: JsonSyntaxException) {
                // Only JsonSyntaxException is handled here; any other exception leaves this block.
                view.showResultTitle(type)
                view.showResultError(e)
            }
        }
    }

    override fun showParamName(pushToken: String) {
        launch(coroutineContext) {
            // runCatching keeps a failed save inside the coroutine and reports it to Crashlytics.
            runCatching { useCase.saveToken(pushToken) }
                .onFailure { FirebaseCrashlytics.getInstance().recordException(it) }
        }
    }
}
