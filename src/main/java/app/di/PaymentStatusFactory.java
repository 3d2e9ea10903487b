package app.di;

import app.repository2.LoginRepository;
import app.datastore.LastSelectedMediaImageFolderDataStoreManager;
import inject.Provider;
import util.ClassNameEncoder;

public final class PaymentStatusFactory implements Provider {
    public static LoginRepository providePaymentStatus(RepositoryModule2 repositoryModule, LastSelectedMediaImageFolderDataStoreManager lastSelectedMediaImageFolderDataStoreManager) {
        // The LoginRepository is built through provideLoginRepository from the
        // LastSelectedMediaImageFolderDataStoreManager alone.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideLoginRepository(lastSelectedMediaImageFolderDataStoreManager));
    }
}
