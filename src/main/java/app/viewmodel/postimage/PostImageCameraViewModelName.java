/*
 * Returns a fixed class-name string, which PostImageCameraViewModelKey returns after a non-null
 * check.
 */
package app.viewmodel.postimage;

public final class PostImageCameraViewModelName {
  public static String getName() {
    return "jp.dorsara.app.viewmodel.post.image.PostImageCameraViewModel";
  }
}
