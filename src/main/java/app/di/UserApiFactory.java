package app.di;

import app.api.JmtyApi;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class UserApiFactory {
    public static JmtyApi provideUserApiService(NetworkModule networkModule, Retrofit retrofit) {
        // The JmtyApi is created by provideApiV2 from the given Retrofit.
        return Preconditions.checkNotNullFromProvides(networkModule.provideApiV2(retrofit));
    }
}
