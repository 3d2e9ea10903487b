package app.di;

import android.content.Context;
import app.datastore.DateLastAdRecordSentDataStoreManager;
import inject.Provider;
import util.ClassNameEncoder;

public final class AdCacheFactory implements Provider {
    public static DateLastAdRecordSentDataStoreManager provideAdCache(DataModule dataModule, Context context) {
        // The Context is passed straight through, so the caller decides which kind of context is
        // used.
        return ClassNameEncoder.checkNotNull(dataModule.provideDateLastAdRecordSentDataStoreManager(context));
    }
}
