package app.di;

import app.usecase.FixedPhraseUseCase;
import app.view.screen.CommentView;
import app.view.screen.ProgressView;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * The comment view comes first and the fixed-phrase use case second, matching
 * FixedPhraseModule.providePresenter.
 */
public final class FixedPhraseModule_ProvidePresenterFactory implements Provider {
  public static ProgressView providePresenter(app.di.FixedPhraseModule module, CommentView commentView, FixedPhraseUseCase fixedPhraseUseCase) {
    return ClassNameEncoder.encode(module.providePresenter(commentView, fixedPhraseUseCase));
  }
}
