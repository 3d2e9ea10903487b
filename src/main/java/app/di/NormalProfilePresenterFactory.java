package app.di;

import app.notification.ArticleFilterPresenter;
import app.repository2.DraftRepository;
import app.usecase.FollowUseCase;
import app.usecase.ProfileUseCase;
import dagger.internal.Preconditions;

/**
 * Provides ProfileTabModule.provideProfileTabPresenter from its 3 inputs, in the style of the other module factories.
 */
public final class NormalProfilePresenterFactory {
  public static ArticleFilterPresenter provide(app.di.ProfileTabModule module, ProfileUseCase profileUseCase, FollowUseCase followUseCase, DraftRepository tabRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideProfileTabPresenter(profileUseCase, followUseCase, tabRepository));
  }
}
