package app.di;

import app.config.GradleConfigField;
import inject.Provider;
import util.ClassNameEncoder;

public final class AppConfigFactory implements Provider {
    public static GradleConfigField provideAppConfigValue(AppModule appModule) {
        // Yields AppModule's fixed GradleConfigField, whereas HttpConfigFactory uses NetworkModule.
        return ClassNameEncoder.checkNotNull(appModule.provideAppConfig());
    }
}
