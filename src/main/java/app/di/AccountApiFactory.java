package app.di;

import app.api.ApiClient;
import app.api.JmtyApi;
import inject.Provider;
import util.ClassNameEncoder;

public final class AccountApiFactory implements Provider {
    public static JmtyApi provideAccountApi(AppModule appModule, ApiClient apiClient) {
        // Delegates to AppModule.provideUserApi, so the JmtyApi comes from this ApiClient.
        return ClassNameEncoder.checkNotNull(appModule.provideUserApi(apiClient));
    }
}
