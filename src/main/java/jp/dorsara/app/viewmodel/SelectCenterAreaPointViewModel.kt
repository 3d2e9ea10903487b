/*
 * Decides, after a center area is chosen, whether the screen just closes or returns the chosen
 * deep link to its caller.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.ViewModel
import jp.dorsara.domain.model.CountedId
import event.EventLiveData
import event.EventTrigger
import app.model.DeepLink
import app.ads.ScreenName
import app.usecase.ActionStateUseCase
import app.usecase.UserUseCase

class SelectCenterAreaPointViewModel(
    private val selectCenterAreaPointUseCase: ActionStateUseCase
) : ViewModel() {
    val resultData = EventLiveData<DeepLink?>()
    val closeEvent = EventTrigger()

    fun handleCenterAreaSelected(deepLink: DeepLink?, actionId: CountedId?, screenName: ScreenName?) {
        // NOTE: 出品画面から来ている場合はそのまま画面を閉じる
        if (screenName != null && screenName == ScreenName.POST) {
            closeEvent.trigger()
            return
        }

        // The stored action for actionId picks the outcome: ARTICLE_ITEM only closes, while NONE
        // and every other value post the deep link, which may be null.
        val action = selectCenterAreaPointUseCase.getActionState(actionId)
        when (action) {
            UserUseCase.NavigationTarget.ARTICLE_ITEM -> {
                closeEvent.trigger()
            }
            UserUseCase.NavigationTarget.NONE -> resultData.post(deepLink)
            else -> resultData.post(deepLink)
        }
    }
}
