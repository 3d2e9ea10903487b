/*
 * Writes dependencies straight into three fields of a TopFragment, one static method per field.
 * Each call overwrites its field with no null check, and presenter receives a
 * SearchConditionView2.
 */
package app.top;

import app.search3.SearchConditionMapper;
import app.user.UserDataManager;

import app.view.screen.SearchConditionView2;

import jp.dorsara.app.fragment.top.TopFragment;

public final class TopFragmentInjector {

    public static void injectDependencyFactory(TopFragment target, SearchConditionMapper searchConditionMapper) {
        target.dependencyFactory = searchConditionMapper;
    }

    public static void injectPresenter(TopFragment target, SearchConditionView2 searchConditionView2) {
        target.presenter = searchConditionView2;
    }

    public static void injectUserDataManager(TopFragment target, UserDataManager userDataManager) {
        target.userDataManager = userDataManager;
    }
}
