package app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * Takes no inputs; the FirebaseRemoteConfig instance comes entirely from
 * NetworkModule.provideRemoteConfig.
 */
public final class NetworkModule_ProvideRemoteConfigFactory implements Provider {
  public static FirebaseRemoteConfig provideRemoteConfig(app.di.NetworkModule module) {
    return ClassNameEncoder.encode(module.provideRemoteConfig());
  }
}
