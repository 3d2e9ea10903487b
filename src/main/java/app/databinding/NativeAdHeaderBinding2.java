/*
 * Abstract binding for a native ad header that exposes the Google Mobile Ads NativeAdView, an icon
 * and four text views. The static bind methods attach to a view that is already inflated, using
 * the list_header_admob_native layout id, and cast the result.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

import jp.dorsara.app2.R;

public abstract class NativeAdHeaderBinding2 extends ViewDataBinding {
    public final NativeAdView adView;

    public final ImageView adIcon;

    public final TextView adHeadline;

    public final TextView adBody;

    public final TextView adAdvertiser;

    public final TextView adCallToAction;

    protected NativeAdHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        NativeAdView adView, ImageView adIcon, TextView adHeadline, TextView adBody,
        TextView adAdvertiser, TextView adCallToAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.adIcon = adIcon;
        this.adHeadline = adHeadline;
        this.adBody = adBody;
        this.adAdvertiser = adAdvertiser;
        this.adCallToAction = adCallToAction;
    }

    /**
     * Delegates with the default component from DataBindingUtil.
     */
    public static NativeAdHeaderBinding2 bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NativeAdHeaderBinding2 bind(View root, Object component) {
        // The cast assumes root was inflated from list_header_admob_native; a view from another
        // layout yields a binding of another type.
        return (NativeAdHeaderBinding2)bind(component, root, R.layout.list_header_admob_native);
    }
}
