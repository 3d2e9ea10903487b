/*
 * Creates a JmtyApi from the given Retrofit, passed unchanged, via
 * NetworkModule.provideApiV2WithCoroutines, rejecting a null result.
 */
package app.di;

import app.api.JmtyApi;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class PrefsApiFactory {
    public static JmtyApi providePrefsApi(NetworkModule networkModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideApiV2WithCoroutines(retrofit));
    }
}
