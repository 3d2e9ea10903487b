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
  public final LinearLayout suggestionRow1;

  public final LinearLayout suggestionRow2;

  public final LinearLayout suggestionRow3;

  public final LinearLayout suggestionRow4;

  public final LinearLayout suggestionRow5;

  public final TextView suggestText1;

  public final TextView suggestText2;

  public final TextView suggestText3;

  public final TextView suggestText4;

  public final TextView suggestText5;

  protected MapSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout suggestionRow1, LinearLayout suggestionRow2, LinearLayout suggestionRow3, LinearLayout suggestionRow4, LinearLayout suggestionRow5, TextView suggestText1, TextView suggestText2, TextView suggestText3, TextView suggestText4, TextView suggestText5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionRow1 = suggestionRow1;
    this.suggestionRow2 = suggestionRow2;
    this.suggestionRow3 = suggestionRow3;
    this.suggestionRow4 = suggestionRow4;
    this.suggestionRow5 = suggestionRow5;
    this.suggestText1 = suggestText1;
    this.suggestText2 = suggestText2;
    this.suggestText3 = suggestText3;
    this.suggestText4 = suggestText4;
    this.suggestText5 = suggestText5;
  }
}
