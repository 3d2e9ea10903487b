package app.viewmodel.postimage;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Key built by passing PostImageNavigationViewModelName's string, checked to be non-null.
 */
public final class PostImageNavigationViewModelKey {
  public static String postImageNavigationViewModelKey() {
    return Preconditions.checkNotNullFromProvides(PostImageNavigationViewModelName.getName());
  }
}
