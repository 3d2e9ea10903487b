package app.di;

import app.repository2.DeviceRepository;
import app.datastore.InstanceIdDataStoreManager;
import inject.Provider;
import util.ClassNameEncoder;

public final class NotificationInboxFactory implements Provider {
    public static DeviceRepository provideNotificationInbox(RepositoryModule2 repositoryModule, InstanceIdDataStoreManager instanceIdDataStoreManager) {
        // The DeviceRepository comes from provideInstanceIdRepository and is built from the given
        // InstanceIdDataStoreManager alone.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideInstanceIdRepository(instanceIdDataStoreManager));
    }
}
