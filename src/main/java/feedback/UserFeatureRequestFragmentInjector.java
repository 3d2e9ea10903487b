/*
 * Lets the fragment component fill a feature-request form fragment's dependencies.
 */
package feedback;

import jp.dorsara.app.fragment.feedback.UserFeatureRequestFragment;

public interface UserFeatureRequestFragmentInjector {
    void inject(UserFeatureRequestFragment fragment);
}
