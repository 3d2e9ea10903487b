/*
 * Casts the activity to MessageView and builds the trade detail presenter from that view, an
 * OnlinePurchasableUseCase2 and the activity itself, returned as ImageView2.
 */
package app.di

import android.app.Activity
import app.presenter.OnlinePurchaseTradeDetailActivityPresenter as OnlinePurchaseTradeDetailPresenter
import app.usecase.OnlinePurchasableUseCase2
import app.view.screen.ImageView2
import app.view.screen.MessageView

class OnlinePurchaseModule2() {

    fun provideView(activity: Activity): MessageView =
            activity as MessageView

    /**
     * The activity goes last in the presenter call.
     */
    fun providePresenter(view: MessageView,
                         activity: Activity,
                         onlinePurchaseTradeDetailUseCase: OnlinePurchasableUseCase2) : ImageView2 =
            OnlinePurchaseTradeDetailPresenter(view, onlinePurchaseTradeDetailUseCase, activity)
}
