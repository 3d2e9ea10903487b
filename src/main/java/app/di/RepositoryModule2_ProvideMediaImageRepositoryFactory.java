package app.di;

import app.repository2.MediaImageRepository;
import datasource.MediaImageDataSource;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * MediaImageDataSource is the only input passed to provideMediaImageRepository.
 */
public final class RepositoryModule2_ProvideMediaImageRepositoryFactory implements Provider {
  public static MediaImageRepository provideMediaImageRepository(app.di.RepositoryModule2 module, MediaImageDataSource mediaImageDataSource) {
    return ClassNameEncoder.encode(module.provideMediaImageRepository(mediaImageDataSource));
  }
}
