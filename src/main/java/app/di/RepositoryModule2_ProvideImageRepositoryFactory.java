/*
 * Wraps an ImageDataSource into an ImageRepository through the module's provider. The data source
 * is the only input, and a null result throws.
 */
package app.di;

import app.repository2.ImageRepository;
import datasource.ImageDataSource;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideImageRepositoryFactory {
  public static ImageRepository provideImageRepository(app.di.RepositoryModule2 module, ImageDataSource imageDataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideImageRepository(imageDataSource));
  }
}
