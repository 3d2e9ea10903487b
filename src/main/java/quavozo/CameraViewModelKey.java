/*
 * Returns the camera view model class name after Dagger's provider null check.
 */
package quavozo;

public final class CameraViewModelKey {
    public static String getKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CameraViewModelName.getClassName());
    }
}
