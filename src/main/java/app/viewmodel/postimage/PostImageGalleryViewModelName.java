/*
 * Returns a fixed class-name string, which PostImageGalleryViewModelKey returns after a non-null
 * check.
 */
package app.viewmodel.postimage;

public final class PostImageGalleryViewModelName {
  public static String getName() {
    return "jp.dorsara.app.viewmodel.post.image.PostImageGalleryViewModel";
  }
}
