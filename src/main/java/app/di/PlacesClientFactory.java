package app.di;

import android.content.Context;
import inject.Provider;
import app.datastore.InstanceIdDataStoreManager;
import util.ClassNameEncoder;

public final class PlacesClientFactory implements Provider {
    public static InstanceIdDataStoreManager providePlacesClient(DataModule dataModule, Context context) {
        // Returns the InstanceIdDataStoreManager for this Context, the type that
        // NotificationInboxFactory takes as input.
        return ClassNameEncoder.checkNotNull(dataModule.provideInstanceIdDataStoreManager(context));
    }
}
