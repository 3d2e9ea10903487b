/*
 * Returns a fixed class-name string, which PostImageParentViewModelKey returns after a non-null
 * check.
 */
package app.viewmodel.postimage;

public final class PostImageParentViewModelName {
  public static String getName() {
    return "jp.dorsara.app.viewmodel.post.image.PostImageParentViewModel";
  }
}
