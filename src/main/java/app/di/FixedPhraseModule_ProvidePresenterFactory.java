/*
 * Builds the ProgressView presenter from a CommentView and the fixed-phrase use case, passed to
 * FixedPhraseModule.providePresenter in that order; a null result is rejected.
 */
package app.di;

import app.usecase.FixedPhraseUseCase;
import app.view.screen.CommentView;
import app.view.screen.ProgressView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FixedPhraseModule_ProvidePresenterFactory {
  public static ProgressView providePresenter(app.di.FixedPhraseModule module, CommentView commentView, FixedPhraseUseCase fixedPhraseUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(commentView, fixedPhraseUseCase));
  }
}
