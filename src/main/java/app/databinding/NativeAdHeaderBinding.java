/*
 * Binds a list header that displays a native ad. It contains a media view, a container, and title,
 * body, sponsored and call-to-action texts inside a constraint layout. It declares no variables,
 * and callers obtain it with bind on an already inflated view from the list_header_native_fb
 * layout rather than by inflating.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;

import jp.dorsara.app2.R;

public abstract class NativeAdHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MediaView adMediaView;

    @NonNull
    public final LinearLayout adContainer;

    @NonNull
    public final TextView adTitle;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final TextView adSponsored;

    @NonNull
    public final TextView adCallToAction;

    /**
     * The view parameters must arrive in the order the concrete subclass casts them; a mismatch
     * assigns the wrong view or throws ClassCastException.
     */
    protected NativeAdHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, MediaView adMediaView, LinearLayout adContainer,
        TextView adTitle, TextView adBody, TextView adSponsored, TextView adCallToAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.adMediaView = adMediaView;
        this.adContainer = adContainer;
        this.adTitle = adTitle;
        this.adBody = adBody;
        this.adSponsored = adSponsored;
        this.adCallToAction = adCallToAction;
    }

    public static NativeAdHeaderBinding bind(@NonNull View view) {
        // Delegates with the default binding component, so callers need only the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NativeAdHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells data binding which binding class to build for this view, and the
        // result is cast to this type.
        return (NativeAdHeaderBinding) ViewDataBinding.bind(component, view, R.layout.list_header_native_fb);
    }
}
