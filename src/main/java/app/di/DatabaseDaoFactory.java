/*
 * Obtains a ReceiptStore from DataModule.provideReceiptStore for a given JmtyDatabase; a null
 * store fails the provides-method null check.
 */
package app.di;

import app.dao.ReceiptStore;
import jp.dorsara.data.room.JmtyDatabase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DatabaseDaoFactory {
    public static ReceiptStore provideDatabaseDao(DataModule dataModule, JmtyDatabase database) {
        return Preconditions.checkNotNullFromProvides(dataModule.provideReceiptStore(database));
    }
}
