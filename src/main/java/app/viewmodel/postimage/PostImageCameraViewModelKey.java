package app.viewmodel.postimage;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Key built by passing PostImageCameraViewModelName's string, checked to be non-null.
 */
public final class PostImageCameraViewModelKey {
  public static String postImageCameraViewModelKey() {
    return Preconditions.checkNotNullFromProvides(PostImageCameraViewModelName.getName());
  }
}
