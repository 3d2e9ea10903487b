// Stand-in for the socdm Ad Generation SDK (ADG view), which no registry serves. It serves no ads:
// start() reports NO_AD to the listener on the main looper, as the real SDK does when nothing fills.
package com.socdm.d.adgeneration;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.amazon.device.ads.DTBAdResponse;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Nothing in this stub view ever adds a child view or draws a creative, whereas the SDK's ADG view
 * shows the banner it receives; the location id, frame size, targeting, header-bidding response
 * and display flags set below are only stored and never go into a request.
 */
public class ADG extends FrameLayout {

    public enum AdFrameSize {
        SP(320, 50), LARGE(320, 100), RECT(300, 250), TABLET(728, 90), FREE(0, 0);

        private int width;
        private int height;

        AdFrameSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public AdFrameSize setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> targeting = new LinkedHashMap<>();
    private String locationId;
    private AdFrameSize adFrameSize = AdFrameSize.SP;
    private ADGListener adListener;
    private boolean usePartsResponse;
    private boolean informationIconViewDefault = true;
    private boolean reloadWithVisibilityChanged = true;
    private boolean preLoad;
    private DTBAdResponse headerBiddingResponse;
    private boolean running;

    public ADG(Context context) {
        super(context);
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public AdFrameSize getAdFrameSize() {
        return adFrameSize;
    }

    public void setAdFrameSize(AdFrameSize adFrameSize) {
        this.adFrameSize = adFrameSize;
    }

    public ADGListener getAdListener() {
        return adListener;
    }

    public void setAdListener(ADGListener adListener) {
        this.adListener = adListener;
    }

    public void setUsePartsResponse(boolean usePartsResponse) {
        this.usePartsResponse = usePartsResponse;
    }

    public void setInformationIconViewDefault(boolean informationIconViewDefault) {
        this.informationIconViewDefault = informationIconViewDefault;
    }

    public void setReloadWithVisibilityChanged(boolean reloadWithVisibilityChanged) {
        this.reloadWithVisibilityChanged = reloadWithVisibilityChanged;
    }

    public void setPreLoad(boolean preLoad) {
        this.preLoad = preLoad;
    }

    public void addADGLabelTargetingWithCustomKey(String key, String value) {
        targeting.put(key, value);
    }

    public void addHeaderBiddingParamsWithAmznAdResponse(DTBAdResponse response) {
        headerBiddingResponse = response;
    }

    /** Starts a request; with no ad server the answer is always NO_AD. */
    public void start() {
        running = true;
        handler.post(() -> {
            if (running && adListener != null) {
                running = false;
                adListener.onFailedToReceiveAd(ADGConsts.ADGErrorCode.NO_AD);
            }
        });
    }

    public void stop() {
        running = false;
    }

    public void pause() {
        running = false;
    }

    public void resume() {
        start();
    }

    public void destroy() {
        running = false;
        adListener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
