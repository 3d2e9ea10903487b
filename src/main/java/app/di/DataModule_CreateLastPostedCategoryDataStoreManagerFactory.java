package app.di;

import android.content.Context;
import inject.Provider;
import app.datastore.LastPostedCategoryDataStoreManager;
import util.ClassNameEncoder;

/**
 * The Context is the only input when creating the last-posted-category data store manager.
 */
public final class DataModule_CreateLastPostedCategoryDataStoreManagerFactory implements Provider {
  public static LastPostedCategoryDataStoreManager createLastPostedCategoryDataStoreManager(app.di.DataModule module, Context context) {
    return ClassNameEncoder.encode(module.createLastPostedCategoryDataStoreManager(context));
  }
}
