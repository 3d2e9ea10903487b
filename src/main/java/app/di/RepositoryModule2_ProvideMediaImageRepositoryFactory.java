package app.di;

import app.repository2.MediaImageRepository;
import datasource.MediaImageDataSource;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * MediaImageDataSource is the only input passed to provideMediaImageRepository.
 */
public final class RepositoryModule2_ProvideMediaImageRepositoryFactory {
  public static MediaImageRepository provideMediaImageRepository(app.di.RepositoryModule2 module, MediaImageDataSource mediaImageDataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideMediaImageRepository(mediaImageDataSource));
  }
}
