/*
 * Returns DataModule's DateLastAdRecordSentDataStoreManager for the given Context, passing it
 * through Dagger's checkNotNullFromProvides so a null result fails at once.
 */
package app.di;

import android.content.Context;
import app.datastore.DateLastAdRecordSentDataStoreManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdCacheFactory {
    public static DateLastAdRecordSentDataStoreManager provideAdCache(DataModule dataModule, Context context) {
        return Preconditions.checkNotNullFromProvides(dataModule.provideDateLastAdRecordSentDataStoreManager(context));
    }
}
