package app.di;

import app.config.GradleConfigField;
import inject.Provider;
import retrofit2.Retrofit;
import util.ClassNameEncoder;

/**
 * Static entry point for AppModule.createRetrofit. NetworkModule_ProvideRetrofitFactory also
 * produces a Retrofit from GradleConfigField.
 */
public final class AppModule_CreateRetrofitFactory implements Provider {
  public static Retrofit createRetrofit(app.di.AppModule module, GradleConfigField appConfig) {
    return ClassNameEncoder.encode(module.createRetrofit(appConfig));
  }
}
