/*
 * Supplies the send view model's class name as a key, rejecting null.
 */
package evaluation2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EvaluationSendViewModelKey {
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(EvaluationSendViewModelName.className());
  }
}
