/*
 * Returns the EcStateDataStoreManager that DataModule.provideEcStateDataStoreManager creates for a
 * Context, rejecting a null result with an exception.
 */
package app.di;

import android.content.Context;
import app.datastore.EcStateDataStoreManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PaymentClientFactory {
    public static EcStateDataStoreManager providePaymentClient(DataModule dataModule, Context context) {
        return Preconditions.checkNotNullFromProvides(dataModule.provideEcStateDataStoreManager(context));
    }
}
