/*
 * Produces DateLastAdRecordSentRepository from its data-store manager by calling
 * module.provideDateLastAdRecordSentRepository. A null repository throws NullPointerException.
 */
package app.di;

import app.ad.domain.DateLastAdRecordSentRepository;
import javax.inject.Provider;
import app.datastore.DateLastAdRecordSentDataStoreManager;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideAdRecordSentDateRepositoryFactory {
  public static DateLastAdRecordSentRepository provideAdRecordSentDateRepository(app.di.RepositoryModule2 module, DateLastAdRecordSentDataStoreManager dateLastAdRecordSentDataStoreManager) {
    return Preconditions.checkNotNullFromProvides(module.provideDateLastAdRecordSentRepository(dateLastAdRecordSentDataStoreManager));
  }
}
