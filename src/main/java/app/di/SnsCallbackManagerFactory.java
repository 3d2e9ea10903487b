package app.di;

import app.ads.GoogleSignInHelper;
import dagger.internal.Preconditions;

/**
 * Provides PvActivityModule.provideSnsCallbackManager, in the style of the other module factories.
 */
public final class SnsCallbackManagerFactory {
  public static GoogleSignInHelper provide(app.di.PvActivityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSnsCallbackManager());
  }
}
