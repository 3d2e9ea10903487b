package app.di;

import app.config.AppConfig;
import inject.Provider;
import retrofit2.Retrofit;
import util.ClassNameEncoder;

/**
 * Static entry point for AppModule.createRetrofit. NetworkModule_ProvideRetrofitFactory also
 * produces a Retrofit from AppConfig.
 */
public final class AppModule_CreateRetrofitFactory implements Provider {
  public static Retrofit createRetrofit(app.di.AppModule module, AppConfig appConfig) {
    return ClassNameEncoder.encode(module.createRetrofit(appConfig));
  }
}
