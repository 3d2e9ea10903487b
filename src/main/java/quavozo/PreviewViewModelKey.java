/*
 * Returns the preview view model class name after Dagger's provider null check.
 */
package quavozo;

public final class PreviewViewModelKey {
    public static String getKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(PreviewViewModelName.getClassName());
    }
}
