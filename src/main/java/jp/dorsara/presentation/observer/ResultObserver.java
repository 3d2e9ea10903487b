package jp.dorsara.presentation.observer;

import java.io.IOException;

import io.reactivex.observers.DisposableSingleObserver;
import jp.dorsara.app.view.LoadingErrorView;
import jp.dorsara.app2.R;

/**
 * Single observer for the legacy screens: the screen handles onSuccess, and a failure ends the
 * screen's loading state and shows a message on it (the network message for a connection error,
 * the unexpected-error message otherwise).
 */
public abstract class ResultObserver<T> extends DisposableSingleObserver<T> {
    private final LoadingErrorView view;

    public ResultObserver(LoadingErrorView view) {
        this.view = view;
    }

    @Override
    public final void onError(Throwable e) {
        onFailure(e);
    }

    public void onFailure(Throwable e) {
        view.hideLoading();
        if (e instanceof IOException) {
            view.showMessageResource(R.string.error_network_connect_failed_retry);
        } else {
            view.showMessageResource(R.string.error_unexpected);
        }
    }
}
