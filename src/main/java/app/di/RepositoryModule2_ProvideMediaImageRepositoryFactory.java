/*
 * Supplies MediaImageRepository by passing the media store manager, named mediaImageDataSource
 * here, to the module. A null repository throws NullPointerException before injection.
 */
package app.di;

import app.repository2.MediaImageRepository;
import app.mediastore.ImageMediaStoreManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * ImageMediaStoreManager is the only input passed to provideMediaImageRepository.
 */
public final class RepositoryModule2_ProvideMediaImageRepositoryFactory {
  public static MediaImageRepository provideMediaImageRepository(app.di.RepositoryModule2 module, ImageMediaStoreManager mediaImageDataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideMediaImageRepository(mediaImageDataSource));
  }
}
