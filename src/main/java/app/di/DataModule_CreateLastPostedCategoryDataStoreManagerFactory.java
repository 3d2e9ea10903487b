/*
 * Builds the LastPostedCategoryDataStoreManager from a Context through the module's creator
 * method. The Context is the only input, and a null return throws NullPointerException.
 */
package app.di;

import android.content.Context;
import javax.inject.Provider;
import app.datastore.LastPostedCategoryDataStoreManager;
import dagger.internal.Preconditions;

public final class DataModule_CreateLastPostedCategoryDataStoreManagerFactory {
  public static LastPostedCategoryDataStoreManager createLastPostedCategoryDataStoreManager(app.di.DataModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.createLastPostedCategoryDataStoreManager(context));
  }
}
