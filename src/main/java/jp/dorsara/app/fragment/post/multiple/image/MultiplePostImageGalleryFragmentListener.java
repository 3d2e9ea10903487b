/*
 * Declares one callback that receives a MultiplePostImageGalleryFragment instance.
 */
package jp.dorsara.app.fragment.post.multiple.image;

public interface MultiplePostImageGalleryFragmentListener {

  void onGalleryFragment(MultiplePostImageGalleryFragment fragment);
}
