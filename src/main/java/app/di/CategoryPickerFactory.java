/*
 * Builds an ArticleActionView via OnlinePurchaseModule.provideOnlinePurchasePresenter from a
 * ShopView, an OnlinePurchaseUseCase and an ApiErrorView. LoginGateFactory yields that ShopView
 * type from an Activity, and FragmentPermissionFactory yields the ApiErrorView type from a
 * Fragment.
 */
package app.di;

import app.usecase.OnlinePurchaseUseCase;
import app.event.ApiErrorView;
import app.view.screen.ArticleActionView;
import app.view.screen.ShopView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CategoryPickerFactory {
    public static ArticleActionView provideCategoryPicker(OnlinePurchaseModule onlinePurchaseModule, ShopView shopView, OnlinePurchaseUseCase onlinePurchaseUseCase, ApiErrorView apiErrorView) {
        return Preconditions.checkNotNullFromProvides(onlinePurchaseModule.provideOnlinePurchasePresenter(shopView, onlinePurchaseUseCase, apiErrorView));
    }
}
