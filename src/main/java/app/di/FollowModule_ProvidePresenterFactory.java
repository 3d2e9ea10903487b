package app.di;

import app.notification.ArticleDetailPresenter;
import app.repository2.DraftRepository;
import app.usecase.FollowUseCase;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * Forwards the follow use case and the draft repository in the order providePresenter declares
 * them.
 */
public final class FollowModule_ProvidePresenterFactory implements Provider {
  public static ArticleDetailPresenter providePresenter(app.di.FollowModule module, FollowUseCase followUseCase, DraftRepository draftRepository) {
    return ClassNameEncoder.encode(module.providePresenter(followUseCase, draftRepository));
  }
}
