package jp.dorsara.app.fragment;

import com.trello.rxlifecycle2.components.support.RxFragment;

import app.analytics.AnalyticsLogger;

/**
 * Fragmentの共通処理を定義する基底クラス.
 */
public class BaseFragment extends RxFragment {
    /**
     * Reported with the simple class name on each onResume() call. Null unless set.
     */
    public String screenName;

    @Override
    public void onResume() {
        super.onResume();
        // アナリティクスに画面表示を通知
        AnalyticsLogger.getInstance().setCurrentScreen(getActivity(), getClass().getSimpleName(), screenName);
    }
}
