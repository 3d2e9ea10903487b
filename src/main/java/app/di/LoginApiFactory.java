/*
 * Produces a JmtyApi2 through AppModule.provideSessionApi, which asks the ApiClient's getApi() to
 * create that interface.
 */
package app.di;

import app.api.ApiClient;
import app.api.JmtyApi2;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class LoginApiFactory {
    public static JmtyApi2 provideLoginApi(AppModule appModule, ApiClient apiClient) {
        return Preconditions.checkNotNullFromProvides(appModule.provideSessionApi(apiClient));
    }
}
