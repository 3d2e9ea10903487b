package jp.dorsara.app.fragment.post.multiple.image;

/**
 * Injects dependencies into {@link MultiplePostImagePreviewFragment}.
 */
public interface MultiplePostImagePreviewFragmentInjector {
  /**
   * Hilt_MultiplePostImagePreviewFragment casts its component to this type, then calls this.
   */
  void inject(MultiplePostImagePreviewFragment multiplePostImagePreviewFragment);
}
