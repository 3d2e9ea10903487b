/*
 * Single-method callback receiving a PostImageCameraFragment for the implementer to act on.
 */
package jp.dorsara.app.fragment.post.image;

public interface PostImageCameraFragmentVisitor {
  void visitPostImageCameraFragment(PostImageCameraFragment fragment);
}
