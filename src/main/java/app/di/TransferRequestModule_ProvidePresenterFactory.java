/*
 * Builds the ArticlePostView presenter from the TransferRequestUseCase made by the sibling
 * use-case factory, through TransferRequestModule.providePresenter. A null result throws.
 */
package app.di;

import app.usecase.TransferRequestUseCase;
import app.view.screen.ArticlePostView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TransferRequestModule_ProvidePresenterFactory {
  public static ArticlePostView providePresenter(app.di.TransferRequestModule module, TransferRequestUseCase transferRequestUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(transferRequestUseCase));
  }
}
