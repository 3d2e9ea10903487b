/*
 * Adapts a Fragment into an ApiErrorView through MainTopModule.asApiErrorView; a null from that
 * call throws rather than being injected.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.event.ApiErrorView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FragmentPermissionFactory {
    public static ApiErrorView provideFragmentPermission(MainTopModule mainTopModule, Fragment fragment) {
        return Preconditions.checkNotNullFromProvides(mainTopModule.asApiErrorView(fragment));
    }
}
