package app.di;

import app.config.GradleConfigField;
import inject.Provider;
import util.ClassNameEncoder;

public final class HttpConfigFactory implements Provider {
    public static GradleConfigField provideHttpConfig(NetworkModule networkModule) {
        // Gets the GradleConfigField from NetworkModule, whereas AppConfigFactory gets one from AppModule.
        return ClassNameEncoder.checkNotNull(networkModule.provideGradleConfigField());
    }
}
