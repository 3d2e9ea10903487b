/*
 * Creates a DeviceRepository via RepositoryModule2.provideInstanceIdRepository from an
 * InstanceIdDataStoreManager, the type PlacesClientFactory builds from a Context through
 * DataModule. Null results throw.
 */
package app.di;

import app.repository2.DeviceRepository;
import app.datastore.InstanceIdDataStoreManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NotificationInboxFactory {
    public static DeviceRepository provideNotificationInbox(RepositoryModule2 repositoryModule, InstanceIdDataStoreManager instanceIdDataStoreManager) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideInstanceIdRepository(instanceIdDataStoreManager));
    }
}
