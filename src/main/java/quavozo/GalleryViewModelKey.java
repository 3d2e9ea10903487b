/*
 * Returns the gallery view model class name after Dagger's provider null check.
 */
package quavozo;

public final class GalleryViewModelKey {
    public static String getKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(GalleryViewModelName.getClassName());
    }
}
