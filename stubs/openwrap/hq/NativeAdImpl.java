// Stand-in for a type of the header-bidding SDK whose interfaces the app keeps under its own
// package names; no registry serves that copy. A native ad renderer for one ad response;
// no ad server is reachable, so it renders nothing.
package hq;

import android.content.Context;

import tp.BannerRenderer;

public class NativeAdImpl implements BannerRenderer {
    private final Context context;
    private final int adResponse;
    private final AdSlotListener listener;

    public NativeAdImpl(Context context, int adResponse, AdSlotListener listener) {
        this.context = context;
        this.adResponse = adResponse;
        this.listener = listener;
    }
}
