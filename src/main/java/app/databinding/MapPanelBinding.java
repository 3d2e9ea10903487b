/*
 * Keeps a Google Maps MapView and a nested ToolbarBinding3 binding as final fields, assigned once
 * by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class MapPanelBinding extends ViewDataBinding {

	// views
	@NonNull
	public final MapView mapView;
	@NonNull
	public final ToolbarBinding3 loadingPanel;

	@SuppressWarnings({"UnusedDeclaration", "deprecation", "Deprecated"})
	protected MapPanelBinding(Object _bindingComponent
			, View _root
			, int localFieldCount
			, MapView mapView
			, ToolbarBinding3 loadingPanel
	) {
		// The MapView draws only when its host forwards lifecycle calls such as onCreate and
		// onResume to it; this class forwards none of them.
		super(_bindingComponent, _root, localFieldCount);
		this.mapView = mapView;
		this.loadingPanel = loadingPanel;
	}
}
