/*
 * Single-method callback receiving a PostImageGalleryFragment for the implementer to act on.
 */
package jp.dorsara.app.fragment.post.image;

public interface PostImageGalleryFragmentVisitor {
  void visitPostImageGalleryFragment(PostImageGalleryFragment fragment);
}
