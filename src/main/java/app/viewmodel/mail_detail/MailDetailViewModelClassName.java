/*
 * Returns the fixed, fully qualified class name of the mail detail view model.
 */
package app.viewmodel.mail_detail;

public final class MailDetailViewModelClassName {
  public static String getClassName() {
    return "jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel";
  }
}
