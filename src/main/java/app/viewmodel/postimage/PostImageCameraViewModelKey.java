package app.viewmodel.postimage;

import codec.ClassNameEncoder;
import inject.Provider;

/**
 * Key built by passing PostImageCameraViewModelName's string through ClassNameEncoder.
 */
public final class PostImageCameraViewModelKey implements Provider {
  public static String postImageCameraViewModelKey() {
    return ClassNameEncoder.encode(PostImageCameraViewModelName.getName());
  }
}
