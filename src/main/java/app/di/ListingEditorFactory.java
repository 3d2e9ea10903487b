/*
 * Builds a ListScreenView with AdModule.provideMailListAdPresenter from a view, an error view, a
 * mail-thread use case, a targeting use case and an AdgRequest. PhotoPickerFactory and
 * TimelineFactory take identical inputs but call provideMailListHeaderAdPresenter and
 * provideMailThreadAdPresenter instead.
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

public final class ListingEditorFactory {
    public static ListScreenView provideListingEditor(AdModule adModule, ArticleDetailView articleDetailView, ApiErrorView apiErrorView, MailThreadUseCase mailThreadUseCase, TargetingUserAdUseCase targetingUserAdUseCase, AdgRequest adgRequest) {
        return Preconditions.checkNotNullFromProvides(adModule.provideMailListAdPresenter(articleDetailView, apiErrorView, mailThreadUseCase, targetingUserAdUseCase, adgRequest));
    }
}
