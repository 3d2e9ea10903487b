/*
 * Holds the views of a layout built around a map: an included search bar binding, a search button
 * and text input, result and control containers, an included input row, a touch-aware map view, a
 * progress bar and six text views. A concrete subclass wires them once through the protected
 * constructor. No data variables are declared, so callers drive every view directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.TouchHandlingEnableMapView;

public abstract class MapPostBinding extends ViewDataBinding {
  /**
   * The included layouts, mapBinding and inputRow, are held as their own bindings, so their inner
   * views are reached through them.
   */
  public final MapSearchBarBinding mapBinding;

  public final Button searchButton;

  public final EditText searchInput;

  public final LinearLayout resultContainer;

  public final LinearLayout controlsContainer;

  public final InputRowBinding inputRow;

  public final TouchHandlingEnableMapView mapView;

  public final ProgressBar progressBar;

  public final TextView addressText;

  public final TextView distanceText;

  public final TextView timeText;

  public final TextView priceText;

  public final TextView statusText;

  public final TextView noteText;

  /**
   * The six TextViews come last and in a fixed order: address, distance, time, price, status,
   * note. Swapping two of them still compiles but shows text in the wrong view.
   */
  protected MapPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapSearchBarBinding mapBinding, Button searchButton, EditText searchInput,
      LinearLayout resultContainer, LinearLayout controlsContainer, InputRowBinding inputRow,
      TouchHandlingEnableMapView mapView, ProgressBar progressBar, TextView addressText,
      TextView distanceText, TextView timeText, TextView priceText, TextView statusText,
      TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapBinding = mapBinding;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.resultContainer = resultContainer;
    this.controlsContainer = controlsContainer;
    this.inputRow = inputRow;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.noteText = noteText;
  }
}
