/*
 * Declares how the my page fragment receives its dependencies.
 */
package mypageinject;

import jp.dorsara.app.fragment.mypage.MyPageFragment;

public interface MyPageFragmentInjector {
    void inject(MyPageFragment fragment);
}
