package app.di;

import app.api.ApiClient;
import app.config.GradleConfigField;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SessionFactory {
    public static ApiClient provideSession(AppModule appModule, GradleConfigField appConfig) {
        // The ApiClient is built from this GradleConfigField by AppModule.createApiClient.
        return Preconditions.checkNotNullFromProvides(appModule.createApiClient(appConfig));
    }
}
