package app.di;

import androidx.fragment.app.Fragment;
import app.view.screen.CategoryView2;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * The Fragment passed here is the only input to EvaluationModule.provideView.
 */
public final class EvaluationModule_ProvideViewFactory implements Provider {
  public static CategoryView2 provideView(app.di.EvaluationModule module, Fragment fragment) {
    return ClassNameEncoder.encode(module.provideView(fragment));
  }
}
