package app.di;

import android.content.Context;
import inject.Provider;
import app.datastore.LastSelectedMediaImageFolderDataStoreManager;
import util.ClassNameEncoder;

/**
 * The Context is the only input needed to create the last-selected media image folder data store
 * manager.
 */
public final class DataModule_CreateLastSelectedMediaImageFolderDataStoreManagerFactory implements Provider {
  public static LastSelectedMediaImageFolderDataStoreManager createLastSelectedMediaImageFolderDataStoreManager(app.di.DataModule module, Context context) {
    return ClassNameEncoder.encode(module.createLastSelectedMediaImageFolderDataStoreManager(context));
  }
}
