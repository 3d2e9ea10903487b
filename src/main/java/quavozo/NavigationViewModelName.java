/*
 * Returns a fixed fully qualified class name; NavigationViewModelKey.getKey passes it on.
 */
package quavozo;

public final class NavigationViewModelName {
    public static String getClassName() {
        return "jp.dorsara.app.viewmodel.post.multiple.image.MultiplePostImageNavigationViewModel";
    }
}
