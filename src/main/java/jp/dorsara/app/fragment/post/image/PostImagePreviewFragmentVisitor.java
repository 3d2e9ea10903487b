/*
 * Single-method callback receiving a PostImagePreviewFragment for the implementer to act on.
 */
package jp.dorsara.app.fragment.post.image;

public interface PostImagePreviewFragmentVisitor {
  void visitPostImagePreviewFragment(PostImagePreviewFragment fragment);
}
