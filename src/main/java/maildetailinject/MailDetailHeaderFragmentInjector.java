/*
 * Declares how the mail detail header fragment receives its dependencies.
 */
package maildetailinject;

import jp.dorsara.app.fragment.mail_detail.MailDetailHeaderFragment;

public interface MailDetailHeaderFragmentInjector {
    void inject(MailDetailHeaderFragment fragment);
}
