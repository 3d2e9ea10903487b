/*
 * Returns a fixed class-name string, which PostImagePreviewViewModelKey returns after a non-null
 * check.
 */
package app.viewmodel.postimage;

public final class PostImagePreviewViewModelName {
  public static String getName() {
    return "jp.dorsara.app.viewmodel.post.image.PostImagePreviewViewModel";
  }
}
