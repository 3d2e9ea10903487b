/*
 * Holds references to the six views of a native ad row, and bind turns an already inflated row
 * view into its typed binding through the data binding library's default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

/**
 * Binding for row_jmty_native_ad_content: the creative image, title, body, advertiser name and PR
 * caption of a native ad row.
 */
public abstract class AdCreativeBaseBinding extends ViewDataBinding {
  public final ImageView ivAdCreative;

  public final LinearLayout adContainer;

  public final TextView advertiser;

  public final TextView captionText;

  public final TextView body;

  public final TextView title;

  /**
   * A subclass passes in the views it has already found in the layout; the fields are final, so
   * each is set once here and stays for the life of the binding.
   */
  protected AdCreativeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdCreative, LinearLayout adContainer, TextView advertiser, TextView captionText,
      TextView body, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdCreative = ivAdCreative;
    this.adContainer = adContainer;
    this.advertiser = advertiser;
    this.captionText = captionText;
    this.body = body;
    this.title = title;
  }

  /**
   * root must be the top view of a row inflated from row_jmty_native_ad_content; the library finds
   * the binding for that layout, and this method casts the result to this type.
   */
  public static AdCreativeBaseBinding bind(View root) {
    return (AdCreativeBaseBinding) bind(DataBindingUtil.getDefaultComponent(), root,
        R.layout.row_jmty_native_ad_content);
  }
}
