package app.di;

import app.config.AppConfig;
import inject.Provider;
import util.ClassNameEncoder;

public final class AppConfigFactory implements Provider {
    public static AppConfig provideAppConfigValue(AppModule appModule) {
        // Yields AppModule's fixed AppConfig, whereas HttpConfigFactory uses NetworkModule.
        return ClassNameEncoder.checkNotNull(appModule.provideAppConfig());
    }
}
