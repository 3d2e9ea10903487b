package app.di;

import app.api.AdApi;
import inject.Provider;
import retrofit2.Retrofit;
import util.ClassNameEncoder;

public final class ServiceApiFactory implements Provider {
    public static AdApi provideServiceApi(NetworkModule networkModule, Retrofit retrofit) {
        // The AdApi is created from the supplied Retrofit by NetworkModule.
        return ClassNameEncoder.checkNotNull(networkModule.provideJmtyAdApi(retrofit));
    }
}
