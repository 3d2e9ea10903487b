/*
 * Holds typed references to the views of the native ad row layout: the ad container, media view,
 * headline, body, call-to-action and advertiser texts, so callers need no lookups by id. A
 * concrete subclass supplies the views through the protected constructor, and the static bind
 * methods attach a binding to a view already inflated from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import jp.dorsara.app2.R;

public abstract class AdmobNativeAdBinding extends ViewDataBinding {
    @NonNull
    public final NativeAdView adView;
    @NonNull
    public final MediaView mediaView;
    @NonNull
    public final TextView headlineView;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final TextView callToActionView;
    @NonNull
    public final TextView advertiserView;

    /**
     * Parameter order differs from field declaration order (headline comes before media), so
     * construct by this signature, not by the field list.
     */
    protected AdmobNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NativeAdView adView, TextView headlineView, MediaView mediaView, TextView bodyView,
        TextView callToActionView, TextView advertiserView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.headlineView = headlineView;
        this.mediaView = mediaView;
        this.bodyView = bodyView;
        this.callToActionView = callToActionView;
        this.advertiserView = advertiserView;
    }

    /**
     * Uses the default component held by DataBindingUtil, which is null unless one was installed.
     */
    public static AdmobNativeAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdmobNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdmobNativeAdBinding)bind(component, view, R.layout.row_admob_native_ad_content);
    }
}
