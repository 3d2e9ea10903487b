/*
 * Single-method callback receiving a PostImageParentFragment for the implementer to act on.
 */
package jp.dorsara.app.fragment.post.image;

public interface PostImageParentFragmentVisitor {
  void visitPostImageParentFragment(PostImageParentFragment fragment);
}
