/*
 * Gets a CityDao from DataModule.provideCityDao for the given Context, and rejects a null result
 * with NullPointerException.
 */
package app.di;

import android.content.Context;
import app.cache.CityDao;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ContextServiceFactory {
  public static CityDao provideContextService(DataModule dataModule, Context context) {
    return Preconditions.checkNotNullFromProvides(dataModule.provideCityDao(context));
  }
}
