package app.di;

import app.usecase.OnlinePurchaseUseCase;
import app.event.ApiErrorView;
import app.view.screen.ArticleActionView;
import app.view.screen.ShopView;
import inject.Provider;
import util.ClassNameEncoder;

public final class CategoryPickerFactory implements Provider {
    public static ArticleActionView provideCategoryPicker(OnlinePurchaseModule onlinePurchaseModule, ShopView shopView, OnlinePurchaseUseCase onlinePurchaseUseCase, ApiErrorView apiErrorView) {
        // The presenter returned as ArticleActionView is built from the view, the use case and the
        // error view, passed in that order.
        return ClassNameEncoder.checkNotNull(onlinePurchaseModule.provideOnlinePurchasePresenter(shopView, onlinePurchaseUseCase, apiErrorView));
    }
}
