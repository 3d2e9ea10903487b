/*
 * Produces a ListScreenView via AdModule.provideMailThreadAdPresenter, forwarding an
 * ArticleDetailView, ApiErrorView, MailThreadUseCase, TargetingUserAdUseCase and AdgRequest
 * unchanged. ListingEditorFactory and PhotoPickerFactory share this signature but call other
 * AdModule presenter methods, so the method called is what sets them apart.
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

public final class TimelineFactory {
    public static ListScreenView provideTimeline(AdModule adModule, ArticleDetailView articleDetailView, ApiErrorView apiErrorView, MailThreadUseCase mailThreadUseCase, TargetingUserAdUseCase targetingUserAdUseCase, AdgRequest adgRequest) {
        return Preconditions.checkNotNullFromProvides(adModule.provideMailThreadAdPresenter(articleDetailView, apiErrorView, mailThreadUseCase, targetingUserAdUseCase, adgRequest));
    }
}
