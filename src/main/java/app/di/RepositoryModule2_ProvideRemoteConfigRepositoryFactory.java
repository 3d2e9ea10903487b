package app.di;

import app.repository2.RemoteConfigRepository2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * Wraps the FirebaseRemoteConfig passed here. It is unrelated to RepositoryModule's
 * RemoteConfigRepository, which takes only schedulers.
 */
public final class RepositoryModule2_ProvideRemoteConfigRepositoryFactory implements Provider {
  public static RemoteConfigRepository2 provideRemoteConfigRepository(app.di.RepositoryModule2 module, FirebaseRemoteConfig firebaseRemoteConfig) {
    return ClassNameEncoder.encode(module.provideRemoteConfigRepository(firebaseRemoteConfig));
  }
}
