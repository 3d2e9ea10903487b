package evaluation2;

import inject.Provider;

import naming.ClassNameEncoder;

/**
 * The key is derived from EvaluationViewModelName, so changing that string changes the key.
 */
public final class EvaluationViewModelKey implements Provider {
  public static String viewModelKey() {
    return ClassNameEncoder.encode(EvaluationViewModelName.className());
  }
}
