package app.di;

import app.api.ApiClient;
import app.config.AppConfig;
import inject.Provider;
import util.ClassNameEncoder;

public final class SessionFactory implements Provider {
    public static ApiClient provideSession(AppModule appModule, AppConfig appConfig) {
        // The ApiClient is built from this AppConfig by AppModule.createApiClient.
        return ClassNameEncoder.checkNotNull(appModule.createApiClient(appConfig));
    }
}
