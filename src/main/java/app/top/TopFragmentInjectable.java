/*
 * Declares one method that receives a TopFragment to have its dependencies set.
 */
package app.top;

import jp.dorsara.app.fragment.top.TopFragment;

public interface TopFragmentInjectable {

    void inject(TopFragment target);
}
