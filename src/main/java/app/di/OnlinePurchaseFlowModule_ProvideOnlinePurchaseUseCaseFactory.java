/*
 * Creates the OnlinePurchaseUseCase that the purchase flow's presenter factory takes. It combines
 * the purchase repository, which RepositoryModule.createOnlinePurchasablePurchaseRepository
 * builds, with the article-contact repository.
 */
package app.di;

import app.repository2.ArticleContactRepository;
import app.repository2.OnlinePurchasablePurchaseRepository2;
import app.usecase.OnlinePurchaseUseCase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class OnlinePurchaseFlowModule_ProvideOnlinePurchaseUseCaseFactory {
  public static OnlinePurchaseUseCase provideOnlinePurchaseUseCase(app.di.OnlinePurchaseFlowModule module, OnlinePurchasablePurchaseRepository2 onlinePurchasablePurchaseRepository2, ArticleContactRepository articleContactRepository) {
    // Order is purchase repository, then contact repository; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOnlinePurchaseUseCase(onlinePurchasablePurchaseRepository2, articleContactRepository));
  }
}
