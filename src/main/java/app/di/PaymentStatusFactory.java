/*
 * Supplies a LoginRepository from RepositoryModule2, handing it a
 * LastSelectedMediaImageFolderDataStoreManager and passing the result through Dagger's
 * provides-method null check, which throws a NullPointerException instead of returning null.
 */
package app.di;

import app.repository2.LoginRepository;
import app.datastore.LastSelectedMediaImageFolderDataStoreManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PaymentStatusFactory {
    public static LoginRepository providePaymentStatus(RepositoryModule2 repositoryModule, LastSelectedMediaImageFolderDataStoreManager lastSelectedMediaImageFolderDataStoreManager) {
        // The LoginRepository is built through provideLastSelectedMediaImageFolderRepository from the
        // LastSelectedMediaImageFolderDataStoreManager alone.
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideLastSelectedMediaImageFolderRepository(lastSelectedMediaImageFolderDataStoreManager));
    }
}
