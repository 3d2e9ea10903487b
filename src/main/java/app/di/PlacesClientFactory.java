/*
 * Gets an InstanceIdDataStoreManager from DataModule for the given Context;
 * NotificationInboxFactory takes this type. A null result throws.
 */
package app.di;

import android.content.Context;
import javax.inject.Provider;
import app.datastore.InstanceIdDataStoreManager;
import dagger.internal.Preconditions;

public final class PlacesClientFactory {
    public static InstanceIdDataStoreManager providePlacesClient(DataModule dataModule, Context context) {
        return Preconditions.checkNotNullFromProvides(dataModule.provideInstanceIdDataStoreManager(context));
    }
}
