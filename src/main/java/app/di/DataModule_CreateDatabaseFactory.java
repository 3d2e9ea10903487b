/*
 * Obtains the database object from DataModule.createDatabase using the supplied Context; a null
 * database throws NullPointerException instead of being injected.
 */
package app.di;

import android.content.Context;
import javax.inject.Provider;
import jp.dorsara.data.room.JmtyDatabase;
import dagger.internal.Preconditions;

public final class DataModule_CreateDatabaseFactory {
  public static JmtyDatabase createDatabase(app.di.DataModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.createDatabase(context));
  }
}
