package app.di;

import androidx.fragment.app.Fragment;
import app.view.screen.ArticleFormView;
import inject.Provider;
import util.ClassNameEncoder;

public final class BannerFactory implements Provider {
    public static ArticleFormView provideBanner(MainTopModule mainTopModule, Fragment fragment) {
        // The ArticleFormView is the given Fragment adapted by MainTopModule.
        return ClassNameEncoder.checkNotNull(mainTopModule.asArticleFormView(fragment));
    }
}
