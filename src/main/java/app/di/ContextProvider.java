package app.di;

import android.content.Context;
import app.user.UserDataManager;
import jt.a_2;
import tr.b_2;

public final class ContextProvider implements a_2 {
  /**
   * Returns the UserDataManager the component builds from context, through b_2.c.
   */
  public static UserDataManager provide(AppComponent instance, Context context) {
    return b_2.c(instance.provideUserDataManager(context));
  }
}
