package app.di;

import app.notification.ArticleEventListener;
import app.usecase.ProfileUseCase;
import dagger.internal.Preconditions;

/**
 * Provides BusinessProfileBrowseModule.providePresenter from its 1 input, in the style of the other module factories.
 */
public final class TopRepositoryFactory {
  public static ArticleEventListener provide(app.di.BusinessProfileBrowseModule module, ProfileUseCase businessProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(businessProfileUseCase));
  }
}
