/*
 * Obtains FirebaseRemoteConfig from NetworkModule with no inputs;
 * RepositoryModule2_ProvideRemoteConfigRepositoryFactory wraps it in a repository.
 */
package app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRemoteConfigFactory {
  public static FirebaseRemoteConfig provideRemoteConfig(app.di.NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRemoteConfig());
  }
}
