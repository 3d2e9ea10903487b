package app.di;

import app.config.GradleConfigField;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppConfigFactory {
    public static GradleConfigField provideAppConfigValue(AppModule appModule) {
        // Yields AppModule's fixed GradleConfigField, whereas HttpConfigFactory uses NetworkModule.
        return Preconditions.checkNotNullFromProvides(appModule.provideAppConfig());
    }
}
