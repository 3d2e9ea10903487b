/*
 * Lets the fragment component fill a bug-report form fragment's dependencies.
 */
package feedback;

import jp.dorsara.app.fragment.feedback.UserBugReportFragment;

public interface UserBugReportFragmentInjector {
    void inject(UserBugReportFragment fragment);
}
