package app.di;

import android.content.Context;
import inject.Provider;
import jp.dorsara.data.room.JmtyDatabase;
import util.ClassNameEncoder;

/**
 * The Context given here is the only input to DataModule.createDatabase.
 */
public final class DataModule_CreateDatabaseFactory implements Provider {
  public static JmtyDatabase createDatabase(app.di.DataModule module, Context context) {
    return ClassNameEncoder.encode(module.createDatabase(context));
  }
}
