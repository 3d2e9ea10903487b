package app.di;

import alliance.AllianceRecordDateRepository;
import app.datastore.LastSentAllianceRecordDateDataStoreManager;
import inject.Provider;
import util.ClassNameEncoder;

public final class ReviewApiFactory implements Provider {
    public static AllianceRecordDateRepository provideReviewApi(RepositoryModule2 repositoryModule, LastSentAllianceRecordDateDataStoreManager lastSentAllianceRecordDateDataStoreManager) {
        // The AllianceRecordDateRepository is built from the
        // LastSentAllianceRecordDateDataStoreManager alone.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideAllianceRecordDateRepository(lastSentAllianceRecordDateDataStoreManager));
    }
}
