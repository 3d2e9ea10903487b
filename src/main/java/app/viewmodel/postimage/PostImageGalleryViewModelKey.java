package app.viewmodel.postimage;

import codec.ClassNameEncoder;
import inject.Provider;

/**
 * Key built by passing PostImageGalleryViewModelName's string through ClassNameEncoder.
 */
public final class PostImageGalleryViewModelKey implements Provider {
  public static String postImageGalleryViewModelKey() {
    return ClassNameEncoder.encode(PostImageGalleryViewModelName.getName());
  }
}
