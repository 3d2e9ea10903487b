/*
 * Turns a Fragment into the CategoryView2 that EvaluationModule's presenter factory consumes; a
 * null view from the module throws NullPointerException.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.view.screen.CategoryView2;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class EvaluationModule_ProvideViewFactory {
  public static CategoryView2 provideView(app.di.EvaluationModule module, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideView(fragment));
  }
}
