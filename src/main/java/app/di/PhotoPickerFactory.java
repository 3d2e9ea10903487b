package app.di;

import app.talrazo.AdgRequest;
import app.event.ApiErrorView;
import app.usecase.MailThreadUseCase;
import app.view.screen.ArticleDetailView;
import app.view.screen.ListScreenView;
import ad.multifloor.TargetingUserAdUseCase;
import inject.Provider;
import util.ClassNameEncoder;

public final class PhotoPickerFactory implements Provider {
    /**
     * Takes the same inputs as ListingEditorFactory and TimelineFactory; only the AdModule method
     * differs, here provideMailListHeaderAdPresenter. Arguments are forwarded in declaration
     * order.
     */
    public static ListScreenView providePhotoPicker(AdModule adModule, ArticleDetailView articleDetailView, ApiErrorView apiErrorView, MailThreadUseCase mailThreadUseCase, TargetingUserAdUseCase targetingUserAdUseCase, AdgRequest adgRequest) {
        return ClassNameEncoder.checkNotNull(adModule.provideMailListHeaderAdPresenter(articleDetailView, apiErrorView, mailThreadUseCase, targetingUserAdUseCase, adgRequest));
    }
}
