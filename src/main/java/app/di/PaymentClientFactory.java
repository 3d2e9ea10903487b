package app.di;

import android.content.Context;
import app.datastore.EcStateDataStoreManager;
import inject.Provider;
import util.ClassNameEncoder;

public final class PaymentClientFactory implements Provider {
    public static EcStateDataStoreManager providePaymentClient(DataModule dataModule, Context context) {
        // Returns the EcStateDataStoreManager that DataModule provides for this Context.
        return ClassNameEncoder.checkNotNull(dataModule.provideEcStateDataStoreManager(context));
    }
}
