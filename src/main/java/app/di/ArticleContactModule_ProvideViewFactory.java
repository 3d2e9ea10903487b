/*
 * Turns the Activity into the NotificationView that ArticleContactModule_ProvidePresenterFactory
 * takes; a null view throws NullPointerException.
 */
package app.di;

import android.app.Activity;
import app.view.screen.NotificationView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ArticleContactModule_ProvideViewFactory {
  public static NotificationView provideView(app.di.ArticleContactModule module, Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideView(activity));
  }
}
