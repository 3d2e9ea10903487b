// Stand-in for the Five (LINE Ads Network) SDK's custom layout ad, which no registry serves.
// No ad server is reachable: loadAdAsync reports no ad to the listeners on the main looper.
package com.five_corp.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Both listeners hear of the failure, the load listener first, and they are read only when the
 * posted runnable runs; the view event listener is never called and widthPx is stored but not
 * used, so the layout stays empty.
 */
public class FiveAdCustomLayout extends FrameLayout implements FiveAdInterface {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String slotId;
    private final int widthPx;
    private FiveAdListener listener;
    private FiveAdLoadListener loadListener;
    private FiveAdViewEventListener viewEventListener;

    public FiveAdCustomLayout(Context context, String slotId) {
        this(context, slotId, 0);
    }

    public FiveAdCustomLayout(Context context, String slotId, int widthPx) {
        super(context);
        this.slotId = slotId;
        this.widthPx = widthPx;
    }

    public void setListener(FiveAdListener listener) {
        this.listener = listener;
    }

    public void setLoadListener(FiveAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setViewEventListener(FiveAdViewEventListener viewEventListener) {
        this.viewEventListener = viewEventListener;
    }

    @Override
    public String getSlotId() {
        return slotId;
    }

    @Override
    public void loadAdAsync() {
        handler.post(() -> {
            if (loadListener != null) {
                loadListener.onFiveAdLoadError(this, FiveAdErrorCode.NO_AD);
            }
            if (listener != null) {
                listener.onFiveAdError(this, FiveAdListener.ErrorCode.NO_FILL);
            }
        });
    }
}
