/*
 * Builds an OnlinePurchaseUseCase by handing the purchase repository and then the article contact
 * repository to OnlinePurchaseModule.provideOnlinePurchaseUseCase, and rejects a null result with
 * NullPointerException.
 */
package app.di;

import app.repository2.ArticleContactRepository;
import app.repository2.OnlinePurchasablePurchaseRepository2;
import app.usecase.OnlinePurchaseUseCase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PresenterFactory {
  public static OnlinePurchaseUseCase providePresenter(OnlinePurchaseModule moduleProvider,
      OnlinePurchasablePurchaseRepository2 providePresenterProvider,
      ArticleContactRepository sessionRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(moduleProvider.provideOnlinePurchaseUseCase(providePresenterProvider, sessionRepositoryProvider));
  }
}
