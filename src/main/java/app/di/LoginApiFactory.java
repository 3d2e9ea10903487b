package app.di;

import app.api.ApiClient;
import app.api.JmtyApi2;
import inject.Provider;
import util.ClassNameEncoder;

public final class LoginApiFactory implements Provider {
    public static JmtyApi2 provideLoginApi(AppModule appModule, ApiClient apiClient) {
        // Delegates to AppModule.provideSessionApi, so the JmtyApi2 comes from this ApiClient.
        return ClassNameEncoder.checkNotNull(appModule.provideSessionApi(apiClient));
    }
}
