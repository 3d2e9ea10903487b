/*
 * Holds a scrollable profile detail layout: an included panel header, title and description texts,
 * three containers, an included separator and thirteen numbered detail texts. A concrete subclass
 * supplies all twenty-one views through the protected constructor. No data variable is declared,
 * so screen code fills the texts itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileDetailBinding extends ViewDataBinding {
  /**
   * The includes are held as bindings: sectionHeader as PanelBinding and separator as
   * ToolbarBinding3.
   */
  public final PanelBinding sectionHeader;

  public final TextView titleText;

  public final TextView descriptionText;

  public final LinearLayout infoContainer;

  public final LinearLayout actionContainer;

  public final LinearLayout footerContainer;

  public final ScrollView scrollView;

  public final ToolbarBinding3 separator;

  /**
   * detailText1 to detailText13 differ only by number. Their constructor position is the only link
   * to the layout, so detailTextN is the Nth TextView after separator.
   */
  public final TextView detailText1;

  public final TextView detailText2;

  public final TextView detailText3;

  public final TextView detailText4;

  public final TextView detailText5;

  public final TextView detailText6;

  public final TextView detailText7;

  public final TextView detailText8;

  public final TextView detailText9;

  public final TextView detailText10;

  public final TextView detailText11;

  public final TextView detailText12;

  public final TextView detailText13;

  /**
   * Twenty-one views follow the three base arguments. With fifteen TextViews among them, a swap
   * compiles but shows text in the wrong place.
   */
  protected ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PanelBinding sectionHeader, TextView titleText, TextView descriptionText,
      LinearLayout infoContainer, LinearLayout actionContainer, LinearLayout footerContainer,
      ScrollView scrollView, ToolbarBinding3 separator, TextView detailText1, TextView detailText2,
      TextView detailText3, TextView detailText4, TextView detailText5, TextView detailText6,
      TextView detailText7, TextView detailText8, TextView detailText9, TextView detailText10,
      TextView detailText11, TextView detailText12, TextView detailText13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionHeader = sectionHeader;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.infoContainer = infoContainer;
    this.actionContainer = actionContainer;
    this.footerContainer = footerContainer;
    this.scrollView = scrollView;
    this.separator = separator;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
  }
}
