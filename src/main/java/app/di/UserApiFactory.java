package app.di;

import app.api.LegacyApi;
import inject.Provider;
import retrofit2.Retrofit;
import util.ClassNameEncoder;

public final class UserApiFactory implements Provider {
    public static LegacyApi provideUserApiService(NetworkModule networkModule, Retrofit retrofit) {
        // The LegacyApi is created by provideApiV2 from the given Retrofit.
        return ClassNameEncoder.checkNotNull(networkModule.provideApiV2(retrofit));
    }
}
