package jp.dorsara.app.fragment;

import com.trello.rxlifecycle2.components.support.RxFragment;

import jp.dorsara.presentation.util.analytics.AnalyticsTracker;

/**
 * Fragmentの共通処理を定義する基底クラス.
 */
public class BaseFragment extends RxFragment {
    /**
     * Reported with the simple class name on each le() call. Null unless set.
     */
    public String screenName;

    @Override
    public void le() {
        super.le();
        // アナリティクスに画面表示を通知
        AnalyticsTracker.getInstance().trackScreen(getActivity(), getClass().getSimpleName(), screenName);
    }
}
