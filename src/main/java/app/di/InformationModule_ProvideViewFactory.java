/*
 * Turns a Fragment into the SwitchView that InformationModule's presenter factory consumes; a null
 * result from the module throws.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.view.screen.SwitchView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class InformationModule_ProvideViewFactory {
  public static SwitchView provideView(app.di.InformationModule module, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideView(fragment));
  }
}
