package app.di;

import app.repository3.SchedulerProvider;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * Takes no inputs; the SchedulerProvider comes entirely from AppModule.provideJsonSerializer.
 */
public final class AppModule_ProvideJsonSerializerFactory implements Provider {
  public static SchedulerProvider provideJsonSerializer(app.di.AppModule module) {
    return ClassNameEncoder.encode(module.provideJsonSerializer());
  }
}
