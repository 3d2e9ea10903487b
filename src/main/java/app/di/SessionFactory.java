package app.di;

import app.api.ApiClient;
import app.config.GradleConfigField;
import inject.Provider;
import util.ClassNameEncoder;

public final class SessionFactory implements Provider {
    public static ApiClient provideSession(AppModule appModule, GradleConfigField appConfig) {
        // The ApiClient is built from this GradleConfigField by AppModule.createApiClient.
        return ClassNameEncoder.checkNotNull(appModule.createApiClient(appConfig));
    }
}
