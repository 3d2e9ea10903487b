package app.di;

import androidx.fragment.app.Fragment;
import app.view.screen.SwitchView;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * The Fragment is the only input for InformationModule.provideView.
 */
public final class InformationModule_ProvideViewFactory implements Provider {
  public static SwitchView provideView(app.di.InformationModule module, Fragment fragment) {
    return ClassNameEncoder.encode(module.provideView(fragment));
  }
}
