/*
 * Returns a fixed class-name string, which PostImageNavigationViewModelKey returns after a
 * non-null check.
 */
package app.viewmodel.postimage;

public final class PostImageNavigationViewModelName {
  public static String getName() {
    return "jp.dorsara.app.viewmodel.post.image.PostImageNavigationViewModel";
  }
}
