/*
 * Returns the SchedulerProvider that the module's provideJsonSerializer builds with no inputs; a
 * null return throws NullPointerException.
 */
package app.di;

import app.repository3.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppModule_ProvideJsonSerializerFactory {
  public static SchedulerProvider provideJsonSerializer(app.di.AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideJsonSerializer());
  }
}
