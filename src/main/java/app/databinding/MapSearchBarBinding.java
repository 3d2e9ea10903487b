/*
 * Keeps references to ten views of one layout, handed in by a subclass constructor and stored once
 * in final fields; the class itself has no variables, dirty flags or binding pass, so reading
 * these fields is all it offers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for area_suggest_tvs: five suggestion rows, each with its text, shown under a map search
 * bar.
 */
public abstract class MapSearchBarBinding extends ViewDataBinding {
  public final LinearLayout suggestContainer1;

  public final LinearLayout suggestContainer2;

  public final LinearLayout suggestContainer3;

  public final LinearLayout suggestContainer4;

  public final LinearLayout suggestContainer5;

  public final TextView suggestText1;

  public final TextView suggestText2;

  public final TextView suggestText3;

  public final TextView suggestText4;

  public final TextView suggestText5;

  /**
   * The arguments run all five containers first, then all five texts; views of the same type can
   * be swapped without a compile error, so every caller must keep this order.
   */
  protected MapSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout suggestContainer1, LinearLayout suggestContainer2, LinearLayout suggestContainer3, LinearLayout suggestContainer4, LinearLayout suggestContainer5, TextView suggestText1, TextView suggestText2, TextView suggestText3, TextView suggestText4, TextView suggestText5) {
    // The base constructor runs before any field below is assigned, so none of these views is set
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestContainer1 = suggestContainer1;
    this.suggestContainer2 = suggestContainer2;
    this.suggestContainer3 = suggestContainer3;
    this.suggestContainer4 = suggestContainer4;
    this.suggestContainer5 = suggestContainer5;
    this.suggestText1 = suggestText1;
    this.suggestText2 = suggestText2;
    this.suggestText3 = suggestText3;
    this.suggestText4 = suggestText4;
    this.suggestText5 = suggestText5;
  }
}
