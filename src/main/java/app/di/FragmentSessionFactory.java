package app.di;

import androidx.fragment.app.Fragment;
import app.view.screen.CategoryView;
import inject.Provider;
import util.ClassNameEncoder;

public final class FragmentSessionFactory implements Provider {
    public static CategoryView provideFragmentSession(NewArticlesNotificationModule newArticlesNotificationModule, Fragment fragment) {
        // The CategoryView comes from the module's asView for the given fragment; this class keeps
        // no state.
        return ClassNameEncoder.checkNotNull(newArticlesNotificationModule.asView(fragment));
    }
}
