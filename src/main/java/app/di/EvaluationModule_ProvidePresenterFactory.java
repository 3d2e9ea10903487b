/*
 * Creates the DialogView2 presenter from the CategoryView2 made by
 * EvaluationModule_ProvideViewFactory, an ApiErrorView and the evaluation repository, forwarded in
 * that order. A null result throws.
 */
package app.di;

import app.event.ApiErrorView;
import app.repository2.EvaluationRepository;
import app.view.screen.CategoryView2;
import app.view.screen.DialogView2;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class EvaluationModule_ProvidePresenterFactory {
  public static DialogView2 providePresenter(app.di.EvaluationModule module, CategoryView2 categoryView2, ApiErrorView apiErrorView, EvaluationRepository evaluationRepository) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(categoryView2, apiErrorView, evaluationRepository));
  }
}
