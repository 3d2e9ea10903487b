/*
 * Turns a Fragment into a CategoryView using NewArticlesNotificationModule.asView and returns it,
 * with checkNotNullFromProvides throwing if asView gives null.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.view.screen.CategoryView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FragmentSessionFactory {
    public static CategoryView provideFragmentSession(NewArticlesNotificationModule newArticlesNotificationModule, Fragment fragment) {
        return Preconditions.checkNotNullFromProvides(newArticlesNotificationModule.asView(fragment));
    }
}
