package app.di;

import app.config.GradleConfigField;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class HttpConfigFactory {
    public static GradleConfigField provideHttpConfig(NetworkModule networkModule) {
        // Gets the GradleConfigField from NetworkModule, whereas AppConfigFactory gets one from AppModule.
        return Preconditions.checkNotNullFromProvides(networkModule.provideGradleConfigField());
    }
}
