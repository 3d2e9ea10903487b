/*
 * Closing the information screen saves the current time, ISO-formatted, as the last read time,
 * then sets the view's switch to the user's logged-in state.
 */
package app.presenter

import app.usecase.UserStatusUseCase
import app.util.DateUtils
import app.view.screen.CloseView
import app.view.screen.SwitchView
import java.util.Date

class InformationPresenter(
        private val view: SwitchView,
        private val informationUseCase: UserStatusUseCase
) : CloseView {

    override fun close() {
        val dateNow = DateUtils.formatIsoDateTime(Date(System.currentTimeMillis()))
        informationUseCase.saveLastInformationReadTime(dateNow)
        val isUserLoggedIn = informationUseCase.isUserLoggedIn
        view.setChecked(isUserLoggedIn)
    }
}
