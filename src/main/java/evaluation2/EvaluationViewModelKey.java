/*
 * Supplies the evaluation view model's class name as a key, rejecting null.
 */
package evaluation2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EvaluationViewModelKey {
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(EvaluationViewModelName.className());
  }
}
