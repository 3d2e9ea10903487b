/*
 * Builds an AllianceRecordDateRepository from a LastSentAllianceRecordDateDataStoreManager through
 * RepositoryModule2.provideAllianceRecordDateRepository; the store manager is its only input, and
 * a null repository makes checkNotNullFromProvides throw a NullPointerException.
 */
package app.di;

import app.alliance.repository.AllianceRecordDateRepository;
import app.datastore.LastSentAllianceRecordDateDataStoreManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ReviewApiFactory {
    public static AllianceRecordDateRepository provideReviewApi(RepositoryModule2 repositoryModule, LastSentAllianceRecordDateDataStoreManager lastSentAllianceRecordDateDataStoreManager) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideAllianceRecordDateRepository(lastSentAllianceRecordDateDataStoreManager));
    }
}
