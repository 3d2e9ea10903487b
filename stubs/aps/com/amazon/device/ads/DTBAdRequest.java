// Stand-in for the Amazon Publisher Services (APS) SDK's bid request, which no registry serves.
// No bid server is reachable: loadAd answers NO_FILL through the callback on the main looper.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DTBAdRequest {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<DTBAdSize> sizes = new ArrayList<>();
    private int autoRefreshSeconds;
    private boolean stopped;

    public DTBAdRequest() {
    }

    public void setSizes(DTBAdSize... sizes) {
        this.sizes.clear();
        this.sizes.addAll(Arrays.asList(sizes));
    }

    public void setAutoRefresh(int seconds) {
        autoRefreshSeconds = seconds;
    }

    public void setAutoRefresh() {
        autoRefreshSeconds = 60;
    }

    public void loadAd(final DTBAdCallback callback) {
        stopped = false;
        handler.post(() -> {
            if (!stopped) {
                callback.onFailure(new AdError(AdError.ErrorCode.NO_FILL, "No bid for the requested sizes"));
            }
        });
    }

    public void stop() {
        stopped = true;
        handler.removeCallbacksAndMessages(null);
    }
}
