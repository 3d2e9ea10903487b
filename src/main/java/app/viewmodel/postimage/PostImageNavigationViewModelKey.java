package app.viewmodel.postimage;

import codec.ClassNameEncoder;
import inject.Provider;

/**
 * Key built by passing PostImageNavigationViewModelName's string through ClassNameEncoder.
 */
public final class PostImageNavigationViewModelKey implements Provider {
  public static String postImageNavigationViewModelKey() {
    return ClassNameEncoder.encode(PostImageNavigationViewModelName.getName());
  }
}
