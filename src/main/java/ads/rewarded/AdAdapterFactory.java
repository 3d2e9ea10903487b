package ads.rewarded;

import android.content.Context;

import hq.AdSlotListener;
import hq.NativeAdImpl;
import tp.BannerRenderer;

// <p> This class helps to create ad renderers.

public final class AdAdapterFactory {

    /// <p> Creates a renderer for the given context.
    /// @param context android context.
    /// @param adResponse value passed on to the renderer.
    /// @param listener ad listener.
    /// @return a new {@link NativeAdImpl}.
    public static BannerRenderer createAdView(Context context, int adResponse, AdSlotListener listener) {
        // Builds a new renderer on every call with nothing cached, and passes adResponse through
        // unchanged.
        return new NativeAdImpl(context, adResponse, listener);
    }
}
