package app.di;

import app.dao.ReceiptStore;
import jp.dorsara.data.room.JmtyDatabase;
import inject.Provider;
import util.ClassNameEncoder;

public final class DatabaseDaoFactory implements Provider {
    public static ReceiptStore provideDatabaseDao(DataModule dataModule, JmtyDatabase database) {
        // The ReceiptStore is obtained from the given JmtyDatabase through DataModule.
        return ClassNameEncoder.checkNotNull(dataModule.provideReceiptStore(database));
    }
}
