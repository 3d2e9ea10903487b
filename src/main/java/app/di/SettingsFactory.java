package app.di;

import androidx.fragment.app.Fragment;
import app.view.screen.ArticleDetailView;
import inject.Provider;
import util.ClassNameEncoder;

public final class SettingsFactory implements Provider {
    public static ArticleDetailView provideSettings(AdModule adModule, Fragment fragment) {
        // The ArticleDetailView is the given Fragment adapted by AdModule.asView.
        return ClassNameEncoder.checkNotNull(adModule.asView(fragment));
    }
}
