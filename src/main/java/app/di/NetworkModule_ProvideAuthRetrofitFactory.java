package app.di;

import app.config.GradleConfigField;
import app.user.LocalSettingsManager;
import app.user.UserDataManager;
import inject.Provider;
import retrofit2.Retrofit;
import util.ClassNameEncoder;

/**
 * Unlike NetworkModule_ProvideRetrofitFactory, this Retrofit also receives UserDataManager and
 * LocalSettingsManager, passed after GradleConfigField in that order.
 */
public final class NetworkModule_ProvideAuthRetrofitFactory implements Provider {
  public static Retrofit provideAuthRetrofit(app.di.NetworkModule module, GradleConfigField appConfig, UserDataManager userDataManager, LocalSettingsManager localSettingsManager) {
    return ClassNameEncoder.encode(module.provideAuthRetrofit(appConfig, userDataManager, localSettingsManager));
  }
}
