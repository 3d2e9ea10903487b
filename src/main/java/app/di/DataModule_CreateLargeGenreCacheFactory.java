/*
 * Creates the LargeGenreCache from a Context through DataModule.createLargeGenreCache;
 * Preconditions turns a null cache into an immediate NullPointerException.
 */
package app.di;

import android.content.Context;
import app.cache.LargeGenreCache;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataModule_CreateLargeGenreCacheFactory {
  public static LargeGenreCache createLargeGenreCache(app.di.DataModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.createLargeGenreCache(context));
  }
}
