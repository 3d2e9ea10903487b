package app.di;

import app.config.AppConfig;
import inject.Provider;
import util.ClassNameEncoder;

public final class HttpConfigFactory implements Provider {
    public static AppConfig provideHttpConfig(NetworkModule networkModule) {
        // Gets the AppConfig from NetworkModule, whereas AppConfigFactory gets one from AppModule.
        return ClassNameEncoder.checkNotNull(networkModule.provideGradleConfigField());
    }
}
