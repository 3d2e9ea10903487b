/*
 * Abstract ViewDataBinding base that exposes a MapView as a public final field; subclasses pass it
 * together with the binding component, root view and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class MapBindingBase extends ViewDataBinding {

    public final MapView mapView;

    protected MapBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , MapView mapView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }
}
