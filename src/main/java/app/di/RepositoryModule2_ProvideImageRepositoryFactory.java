package app.di;

import app.repository2.ImageRepository;
import datasource.ImageDataSource;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * ImageDataSource is the only dependency forwarded to provideImageRepository.
 */
public final class RepositoryModule2_ProvideImageRepositoryFactory implements Provider {
  public static ImageRepository provideImageRepository(app.di.RepositoryModule2 module, ImageDataSource imageDataSource) {
    return ClassNameEncoder.encode(module.provideImageRepository(imageDataSource));
  }
}
