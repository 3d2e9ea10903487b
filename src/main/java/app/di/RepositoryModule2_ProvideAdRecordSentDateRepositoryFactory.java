package app.di;

import adrecord.DateLastAdRecordSentRepository;
import inject.Provider;
import app.datastore.DateLastAdRecordSentDataStoreManager;
import util.ClassNameEncoder;

/**
 * The date-last-sent data store manager is the only input to this repository.
 */
public final class RepositoryModule2_ProvideAdRecordSentDateRepositoryFactory implements Provider {
  public static DateLastAdRecordSentRepository provideAdRecordSentDateRepository(app.di.RepositoryModule2 module, DateLastAdRecordSentDataStoreManager dateLastAdRecordSentDataStoreManager) {
    return ClassNameEncoder.encode(module.provideAdRecordSentDateRepository(dateLastAdRecordSentDataStoreManager));
  }
}
