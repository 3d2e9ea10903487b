package app.viewmodel.postimage;

import codec.ClassNameEncoder;
import inject.Provider;

/**
 * Key built by passing PostImageParentViewModelName's string through ClassNameEncoder.
 */
public final class PostImageParentViewModelKey implements Provider {
  public static String postImageParentViewModelKey() {
    return ClassNameEncoder.encode(PostImageParentViewModelName.getName());
  }
}
