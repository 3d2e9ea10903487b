/*
 * Contract with one void method that takes a JobFragment to inject.
 */
package app.post.inject;

import jp.dorsara.app.fragment.post.JobFragment;

public interface JobFragmentInjector {

    void injectJobFragment(JobFragment jobFragment);

}
