package app.di;

import android.content.Context;
import app.cache.LargeGenreCache;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * The Context passed here is the only input when building the large-genre cache.
 */
public final class DataModule_CreateLargeGenreCacheFactory implements Provider {
  public static LargeGenreCache createLargeGenreCache(app.di.DataModule module, Context context) {
    return ClassNameEncoder.encode(module.createLargeGenreCache(context));
  }
}
