/*
 * Holds the views of one layout built around a TouchHandlingEnableMapView: a confirm button,
 * panels, a progress bar and an address label. It also holds three nested bindings for included
 * layouts (MapSearchBarBinding, InputRowBinding, ToolbarBinding3) and a
 * SelectCenterAreaPointMapViewModel. Subclasses supply all of these through the constructor and
 * implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.TouchHandlingEnableMapView;
import jp.dorsara.app.viewmodel.select_center_area_point.SelectCenterAreaPointMapViewModel;

public abstract class SelectCenterAreaPointMapBinding extends ViewDataBinding {
    
    public final MapSearchBarBinding headerBinding;
    public final Button confirmButton;
    public final ConstraintLayout bottomPanel;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final InputRowBinding controlsBinding;
    public final TouchHandlingEnableMapView mapView;
    public final ProgressBar progressBar;
    public final ToolbarBinding3 footerBinding;
    public final TextView addressLabel;
    protected SelectCenterAreaPointMapViewModel mViewModel;

    protected SelectCenterAreaPointMapBinding(Object _bindingComponent, View _root, int _localFieldCount, MapSearchBarBinding headerBinding, Button confirmButton, ConstraintLayout bottomPanel, LinearLayout leftPanel, LinearLayout rightPanel, InputRowBinding controlsBinding, TouchHandlingEnableMapView mapView, ProgressBar progressBar, ToolbarBinding3 footerBinding, TextView addressLabel) {
        // Ten references are stored in parameter order; the three nested bindings are objects to
        // read views through, not views themselves.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.confirmButton = confirmButton;
        this.bottomPanel = bottomPanel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.controlsBinding = controlsBinding;
        this.mapView = mapView;
        this.progressBar = progressBar;
        this.footerBinding = footerBinding;
        this.addressLabel = addressLabel;
    }

    /**
     * Returns mViewModel as last stored; it is null until assigned, and no binding pass runs on
     * read.
     */
    public SelectCenterAreaPointMapViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(SelectCenterAreaPointMapViewModel viewModel);
}
