package app.viewmodel.postimage;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Key built by passing PostImageParentViewModelName's string, checked to be non-null.
 */
public final class PostImageParentViewModelKey {
  public static String postImageParentViewModelKey() {
    return Preconditions.checkNotNullFromProvides(PostImageParentViewModelName.getName());
  }
}
