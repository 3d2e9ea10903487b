/*
 * Returns a UserDataManager that DataModule builds from the given Context; a null result throws
 * NullPointerException.
 */
package app.di;

import android.content.Context;
import app.user.UserDataManager;
import dagger.internal.Preconditions;

public final class ContextProvider {
  public static UserDataManager provide(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataManager(context));
  }
}
