package app.di;

import androidx.fragment.app.Fragment;
import app.event.ApiErrorView;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * Builds the error view from the Fragment alone.
 */
public final class ErrorViewModule_ProvideErrorViewFactory implements Provider {
  public static ApiErrorView provideErrorView(app.di.ErrorViewModule module, Fragment fragment) {
    return ClassNameEncoder.encode(module.provideErrorView(fragment));
  }
}
