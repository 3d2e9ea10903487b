/*
 * Wraps the FirebaseRemoteConfig from NetworkModule_ProvideRemoteConfigFactory into
 * RemoteConfigRepository2. This is a separate type from the RemoteConfigRepository that
 * RepositoryModule creates.
 */
package app.di;

import app.repository2.RemoteConfigRepository2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideRemoteConfigRepositoryFactory {
  public static RemoteConfigRepository2 provideRemoteConfigRepository(app.di.RepositoryModule2 module, FirebaseRemoteConfig firebaseRemoteConfig) {
    return Preconditions.checkNotNullFromProvides(module.provideRemoteConfigRepository(firebaseRemoteConfig));
  }
}
