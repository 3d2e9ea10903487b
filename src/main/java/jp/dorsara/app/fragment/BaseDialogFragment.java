package jp.dorsara.app.fragment;

import com.trello.rxlifecycle2.components.support.RxDialogFragment;

import app.analytics.AnalyticsLogger;

/**
 * Base dialog fragment that reports the current screen to AnalyticsLogger each time it starts. It
 * uses the subclass's simple name and the optional screenName field.
 */
public class BaseDialogFragment extends RxDialogFragment {

    public String screenName;

    @Override public void onStart() {
        super.onStart();
        AnalyticsLogger.getInstance().setCurrentScreen(getActivity(), getClass().getSimpleName(), this.screenName);
    }

}
