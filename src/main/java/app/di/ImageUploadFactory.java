/*
 * Builds an ImageUploadRepository from both a JmtyApi2 and an ApiService through
 * RepositoryModule2.provideImageUploadRepository, keeping that argument order; null results throw.
 */
package app.di;

import app.api.ApiService;
import app.api.JmtyApi2;
import app.repository2.ImageUploadRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ImageUploadFactory {
    public static ImageUploadRepository provideImageUpload(RepositoryModule2 repositoryModule, JmtyApi2 jmtyApi, ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideImageUploadRepository(jmtyApi, apiService));
    }
}
