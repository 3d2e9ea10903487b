package app.viewmodel.postimage;

import codec.ClassNameEncoder;
import inject.Provider;

/**
 * Key built by passing PostImagePreviewViewModelName's string through ClassNameEncoder.
 */
public final class PostImagePreviewViewModelKey implements Provider {
  public static String postImagePreviewViewModelKey() {
    return ClassNameEncoder.encode(PostImagePreviewViewModelName.getName());
  }
}
