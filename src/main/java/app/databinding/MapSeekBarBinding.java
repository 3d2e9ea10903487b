/*
 * Binding for a map screen that combines a touch-aware map view, three image buttons, a
 * JmtySeekBar with two labels, a progress bar and two included layouts kept as nested bindings. It
 * declares no variables and no inflate helpers, and the constructor stores each view once in a
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.JmtySeekBar;
import jp.dorsara.app.view.TouchHandlingEnableMapView;

public abstract class MapSeekBarBinding extends ViewDataBinding {
  /**
   * mapSearchBar and inputRow are bindings of included layouts, not views. The views inside them
   * are reached through their own fields.
   */
  public final MapSearchBarBinding mapSearchBar;

  public final ImageView zoomInButton;

  public final ImageView zoomOutButton;

  public final ImageView locateButton;

  public final LinearLayout leftPanel;

  public final LinearLayout centerPanel;

  public final LinearLayout rightPanel;

  public final TouchHandlingEnableMapView mapView;

  public final InputRowBinding inputRow;

  public final ProgressBar progressBar;

  public final RelativeLayout topLayout;

  public final RelativeLayout bottomLayout;

  public final JmtySeekBar seekBar;

  public final TextView minLabel;

  public final TextView maxLabel;

  /**
   * The arguments are positional. The three ImageViews share a type, as do the two
   * RelativeLayouts, so a swapped order would compile yet bind the wrong views.
   */
  protected MapSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapSearchBarBinding mapSearchBar, ImageView zoomInButton, ImageView zoomOutButton,
      ImageView locateButton, LinearLayout leftPanel, LinearLayout centerPanel,
      LinearLayout rightPanel, TouchHandlingEnableMapView mapView, InputRowBinding inputRow,
      ProgressBar progressBar, RelativeLayout topLayout, RelativeLayout bottomLayout,
      JmtySeekBar seekBar, TextView minLabel, TextView maxLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapSearchBar = mapSearchBar;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
    this.locateButton = locateButton;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.rightPanel = rightPanel;
    this.mapView = mapView;
    this.inputRow = inputRow;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.seekBar = seekBar;
    this.minLabel = minLabel;
    this.maxLabel = maxLabel;
  }
}
