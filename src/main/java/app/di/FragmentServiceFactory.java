/*
 * Turns a Fragment into an ArticleSearchView through ProfileBrowseModule.asView, and throws
 * NullPointerException if the module returns null.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.notification.ArticleSearchView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FragmentServiceFactory {
  public static ArticleSearchView provideFragmentService(ProfileBrowseModule frameworkProvider,
      Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(frameworkProvider.asView(fragment));
  }
}
