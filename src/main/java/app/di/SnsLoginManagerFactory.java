package app.di;

import app.ads.FacebookLoginHelper;
import dagger.internal.Preconditions;

/**
 * Provides PvActivityModule.provideSnsLoginManager, in the style of the other module factories.
 */
public final class SnsLoginManagerFactory {
  public static FacebookLoginHelper provide(app.di.PvActivityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSnsLoginManager());
  }
}
