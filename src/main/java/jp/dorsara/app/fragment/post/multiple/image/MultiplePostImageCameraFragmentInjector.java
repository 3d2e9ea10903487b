package jp.dorsara.app.fragment.post.multiple.image;

/**
 * Injects dependencies into {@link MultiplePostImageCameraFragment}.
 */
public interface MultiplePostImageCameraFragmentInjector {
  /**
   * Hilt_MultiplePostImageCameraFragment casts its component to this type, then calls this.
   */
  void inject(MultiplePostImageCameraFragment multiplePostImageCameraFragment);
}
