package app.di;

import app.api.LegacyApi;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class UserApiFactory {
    public static LegacyApi provideUserApiService(NetworkModule networkModule, Retrofit retrofit) {
        // The LegacyApi is created by provideApiV2 from the given Retrofit.
        return Preconditions.checkNotNullFromProvides(networkModule.provideApiV2(retrofit));
    }
}
