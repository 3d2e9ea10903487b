/*
 * Creates a ListScreenView through AdModule.provideMailListHeaderAdPresenter, forwarding an
 * ArticleDetailView, ApiErrorView, MailThreadUseCase, TargetingUserAdUseCase and AdgRequest in
 * that order. SettingsFactory yields the ArticleDetailView type and ImageLoaderFactory the
 * AdgRequest type, both through AdModule.
 */
package app.di;

import app.talrazo.AdgRequest;
import app.event.ApiErrorView;
import app.usecase.MailThreadUseCase;
import app.view.screen.ArticleDetailView;
import app.view.screen.ListScreenView;
import ad.multifloor.TargetingUserAdUseCase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PhotoPickerFactory {
    public static ListScreenView providePhotoPicker(AdModule adModule, ArticleDetailView articleDetailView, ApiErrorView apiErrorView, MailThreadUseCase mailThreadUseCase, TargetingUserAdUseCase targetingUserAdUseCase, AdgRequest adgRequest) {
        return Preconditions.checkNotNullFromProvides(adModule.provideMailListHeaderAdPresenter(articleDetailView, apiErrorView, mailThreadUseCase, targetingUserAdUseCase, adgRequest));
    }
}
