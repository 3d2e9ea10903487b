/*
 * Supplies the mail detail header class name as a key, passed through Dagger's check that a
 * provided value is not null.
 */
package app.viewmodel.mail_detail;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MailDetailHeaderViewModelKey {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(MailDetailHeaderViewModelClassName.getClassName());
  }
}
