/*
 * Declares one callback that receives a MultiplePostImageNavigationFragment instance.
 */
package jp.dorsara.app.fragment.post.multiple.image;

public interface MultiplePostImageNavigationListener {

  void onNavigationFragment(final MultiplePostImageNavigationFragment navigationFragment);
}
