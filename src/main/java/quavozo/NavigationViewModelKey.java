/*
 * Returns the navigation view model class name after Dagger's provider null check.
 */
package quavozo;

public final class NavigationViewModelKey {
    public static String getKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NavigationViewModelName.getClassName());
    }
}
