package app.di;

import app.api.ApiService;
import app.api.JmtyApi2;
import app.repository2.ImageUploadRepository;
import inject.Provider;
import util.ClassNameEncoder;

public final class ImageUploadFactory implements Provider {
    public static ImageUploadRepository provideImageUpload(RepositoryModule2 repositoryModule, JmtyApi2 jmtyApi, ApiService apiService) {
        // JmtyApi2 comes before ApiService in the call to provideImageUploadRepository.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideImageUploadRepository(jmtyApi, apiService));
    }
}
