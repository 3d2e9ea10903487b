package evaluation2;

import inject.Provider;

import naming.ClassNameEncoder;

/**
 * The key is derived from EvaluationSendViewModelName, so changing that string changes the key.
 */
public final class EvaluationSendViewModelKey implements Provider {
  public static String viewModelKey() {
    return ClassNameEncoder.encode(EvaluationSendViewModelName.className());
  }
}
