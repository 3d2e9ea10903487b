/*
 * Obtains a JmtyApi through AppModule.provideUserApi, which asks the given ApiClient's getApi() to
 * create that interface, and rejects a null result.
 */
package app.di;

import app.api.ApiClient;
import app.api.JmtyApi;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AccountApiFactory {
    public static JmtyApi provideAccountApi(AppModule appModule, ApiClient apiClient) {
        return Preconditions.checkNotNullFromProvides(appModule.provideUserApi(apiClient));
    }
}
