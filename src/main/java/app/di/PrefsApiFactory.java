package app.di;

import app.api.JmtyApi;
import inject.Provider;
import retrofit2.Retrofit;
import util.ClassNameEncoder;

public final class PrefsApiFactory implements Provider {
    public static JmtyApi providePrefsApi(NetworkModule networkModule, Retrofit retrofit) {
        // This JmtyApi comes from Retrofit, whereas AccountApiFactory obtains one from an
        // ApiClient.
        return ClassNameEncoder.checkNotNull(networkModule.provideApiV2WithCoroutines(retrofit));
    }
}
