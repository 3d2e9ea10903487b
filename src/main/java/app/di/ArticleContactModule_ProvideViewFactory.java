package app.di;

import android.app.Activity;
import app.view.screen.NotificationView;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * The Activity is the only input for ArticleContactModule.provideView.
 */
public final class ArticleContactModule_ProvideViewFactory implements Provider {
  public static NotificationView provideView(app.di.ArticleContactModule module, Activity activity) {
    return ClassNameEncoder.encode(module.provideView(activity));
  }
}
