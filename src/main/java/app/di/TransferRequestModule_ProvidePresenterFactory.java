package app.di;

import app.usecase.TransferRequestUseCase;
import app.view.screen.ArticlePostView;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * The transfer-request use case is the only dependency passed to providePresenter.
 */
public final class TransferRequestModule_ProvidePresenterFactory implements Provider {
  public static ArticlePostView providePresenter(app.di.TransferRequestModule module, TransferRequestUseCase transferRequestUseCase) {
    return ClassNameEncoder.encode(module.providePresenter(transferRequestUseCase));
  }
}
