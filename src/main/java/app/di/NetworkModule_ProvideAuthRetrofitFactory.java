package app.di;

import app.config.GradleConfigField;
import app.user.LocalSettingsManager;
import app.user.UserDataManager;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

/**
 * Unlike NetworkModule_ProvideRetrofitFactory, this Retrofit also receives UserDataManager and
 * LocalSettingsManager, passed after GradleConfigField in that order.
 */
public final class NetworkModule_ProvideAuthRetrofitFactory {
  public static Retrofit provideAuthRetrofit(app.di.NetworkModule module, GradleConfigField appConfig, UserDataManager userDataManager, LocalSettingsManager localSettingsManager) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthRetrofit(appConfig, userDataManager, localSettingsManager));
  }
}
