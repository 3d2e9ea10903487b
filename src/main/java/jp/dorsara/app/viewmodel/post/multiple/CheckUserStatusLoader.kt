/*
 * Loads the current user through the view model's use case and routes the outcome into the view
 * model's events and state.
 */
package jp.dorsara.app.viewmodel.post.multiple

import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.NotLoginException
import jp.dorsara.domain.model.Success
import app.migration2.UserRecord

class CheckUserStatusLoader(
    private val viewModel: MultiplePostViewModel
) {
    suspend fun load() {
        when (val result = viewModel.useCase.getUserData()) {
            is Failure -> {
                // A missing login fires the login event, and any other error fires the network
                // error event; both turn loading off.
                when (result.error) {
                    is NotLoginException -> {
                        viewModel.loginEvent.trigger()
                        viewModel.loadingEvent.post(false)
                    }
                    else -> {
                        viewModel.loadingEvent.post(false)
                        viewModel.networkErrorEvent.trigger()
                    }
                }
            }
            else -> {
                // Any result that is not a Failure is cast to Success here.
                val user = (result as Success<UserRecord>).value
                viewModel.user = user
                viewModel.mutableIsEnabled.setValue(viewModel.user.isSecondaryFlagged)

                // The == true check turns a null LiveData value into false.
                val isFlagEnabled = viewModel.mutableIsEnabled.value == true
                viewModel.initPaymentMethodBridge(isFlagEnabled)

                // Access state is read from the user stored just above, so that assignment must
                // come first.
                val state = viewModel.useCase.getPostAccessState(viewModel.user)
                viewModel.handleActionBridge(state, viewModel.user)
            }
        }
    }
}
