/*
 * Returns the fixed, fully qualified class name of the mail detail header view model.
 */
package app.viewmodel.mail_detail;

public final class MailDetailHeaderViewModelClassName {
  public static String getClassName() {
    return "jp.dorsara.app.viewmodel.mail_detail.MailDetailHeaderViewModel";
  }
}
