/*
 * Builds the ArticleDetailPresenter from the FollowUseCase made by the sibling use-case factory
 * plus a DraftRepository, in that order. Preconditions rejects a null presenter.
 */
package app.di;

import app.notification.ArticleDetailPresenter;
import app.repository2.DraftRepository;
import app.usecase.FollowUseCase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FollowModule_ProvidePresenterFactory {
  public static ArticleDetailPresenter providePresenter(app.di.FollowModule module, FollowUseCase followUseCase, DraftRepository draftRepository) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(followUseCase, draftRepository));
  }
}
