/*
 * Turns a Fragment into an ArticleFormView through MainTopModule.asView and returns it, failing
 * with an exception if asView returns null.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.view.screen.ArticleFormView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BannerFactory {
    public static ArticleFormView provideBanner(MainTopModule mainTopModule, Fragment fragment) {
        return Preconditions.checkNotNullFromProvides(mainTopModule.asView(fragment));
    }
}
