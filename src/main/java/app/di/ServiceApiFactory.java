/*
 * Creates the AdApi from a Retrofit through NetworkModule.provideJmtyAdApi; GeoSearchFactory takes
 * this type. Null throws.
 */
package app.di;

import app.api.AdApi;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class ServiceApiFactory {
    public static AdApi provideServiceApi(NetworkModule networkModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideJmtyAdApi(retrofit));
    }
}
