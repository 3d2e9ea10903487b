/*
 * Single-method callback receiving a PostImageNavigationFragment for the implementer to act on.
 */
package jp.dorsara.app.fragment.post.image;

public interface PostImageNavigationFragmentVisitor {
  void visitPostImageNavigationFragment(PostImageNavigationFragment fragment);
}
