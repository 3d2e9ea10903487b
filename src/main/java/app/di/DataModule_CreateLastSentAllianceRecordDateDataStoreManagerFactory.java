package app.di;

import android.content.Context;
import inject.Provider;
import app.datastore.LastSentAllianceRecordDateDataStoreManager;
import util.ClassNameEncoder;

/**
 * The Context is the only input used to create the data store manager for the last-sent alliance
 * record date.
 */
public final class DataModule_CreateLastSentAllianceRecordDateDataStoreManagerFactory implements Provider {
  public static LastSentAllianceRecordDateDataStoreManager createLastSentAllianceRecordDateDataStoreManager(app.di.DataModule module, Context context) {
    return ClassNameEncoder.encode(module.createLastSentAllianceRecordDateDataStoreManager(context));
  }
}
