package app.di;

import androidx.fragment.app.Fragment;
import app.event.ApiErrorView;
import inject.Provider;
import util.ClassNameEncoder;

public final class FragmentPermissionFactory implements Provider {
    public static ApiErrorView provideFragmentPermission(MainTopModule mainTopModule, Fragment fragment) {
        // The ApiErrorView is the given Fragment adapted by MainTopModule.asApiErrorView.
        return ClassNameEncoder.checkNotNull(mainTopModule.asApiErrorView(fragment));
    }
}
