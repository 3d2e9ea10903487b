/*
 * Declares a renderer's lifecycle calls, its error, close and complete callbacks, attaching a
 * bid's view, and a timeout in milliseconds.
 */
package app.bidding;

import android.view.View;

import error.AdRequestError;

public interface AdRenderer {

    void start();

    void onError(AdRequestError error);

    void pause();

    void resume();

    void stop();

    void onClose();

    void onComplete();

    void attachView(View adView, Bid bid);

    void release();

    void setTimeout(int timeoutMs);
}
