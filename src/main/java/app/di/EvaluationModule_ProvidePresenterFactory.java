package app.di;

import app.event.ApiErrorView;
import app.repository2.EvaluationRepository;
import app.view.screen.CategoryView2;
import app.view.screen.DialogView2;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * The view comes first, then the error view, then the evaluation repository, matching
 * EvaluationModule.providePresenter.
 */
public final class EvaluationModule_ProvidePresenterFactory implements Provider {
  public static DialogView2 providePresenter(app.di.EvaluationModule module, CategoryView2 categoryView2, ApiErrorView apiErrorView, EvaluationRepository evaluationRepository) {
    return ClassNameEncoder.encode(module.providePresenter(categoryView2, apiErrorView, evaluationRepository));
  }
}
