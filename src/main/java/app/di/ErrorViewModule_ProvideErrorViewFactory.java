/*
 * Turns a Fragment into the ApiErrorView that several presenter factories here take, delegating to
 * ErrorViewModule.provideErrorView and rejecting null.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.event.ApiErrorView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ErrorViewModule_ProvideErrorViewFactory {
  public static ApiErrorView provideErrorView(app.di.ErrorViewModule module, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideErrorView(fragment));
  }
}
