/*
 * Creates the LastSentAllianceRecordDateDataStoreManager from a Context by delegating to
 * DataModule. The Context is the only input, and a null manager throws NullPointerException before
 * injection.
 */
package app.di;

import android.content.Context;
import javax.inject.Provider;
import app.datastore.LastSentAllianceRecordDateDataStoreManager;
import dagger.internal.Preconditions;

public final class DataModule_CreateLastSentAllianceRecordDateDataStoreManagerFactory {
  public static LastSentAllianceRecordDateDataStoreManager createLastSentAllianceRecordDateDataStoreManager(app.di.DataModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.createLastSentAllianceRecordDateDataStoreManager(context));
  }
}
