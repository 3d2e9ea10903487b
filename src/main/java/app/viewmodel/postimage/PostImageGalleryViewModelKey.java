package app.viewmodel.postimage;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Key built by passing PostImageGalleryViewModelName's string, checked to be non-null.
 */
public final class PostImageGalleryViewModelKey {
  public static String postImageGalleryViewModelKey() {
    return Preconditions.checkNotNullFromProvides(PostImageGalleryViewModelName.getName());
  }
}
