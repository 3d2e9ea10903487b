package app.viewmodel.postimage;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Key built by passing PostImagePreviewViewModelName's string, checked to be non-null.
 */
public final class PostImagePreviewViewModelKey {
  public static String postImagePreviewViewModelKey() {
    return Preconditions.checkNotNullFromProvides(PostImagePreviewViewModelName.getName());
  }
}
