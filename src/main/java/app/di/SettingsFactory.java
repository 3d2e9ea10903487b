/*
 * Adapts a Fragment into an ArticleDetailView using AdModule.asView, the view type the AdModule
 * presenter factories take.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.view.screen.ArticleDetailView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SettingsFactory {
    public static ArticleDetailView provideSettings(AdModule adModule, Fragment fragment) {
        return Preconditions.checkNotNullFromProvides(adModule.asView(fragment));
    }
}
