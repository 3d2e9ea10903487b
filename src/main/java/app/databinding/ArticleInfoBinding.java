/*
 * Binds one new-article notification item to a fixed row of labels, value texts and groups.
 * setItem stores the item and marks it dirty, and invalidateAll marks a full refresh; both ask for
 * a rebind. executeBindings then takes the pending flags and reads every text from the item. Each
 * empty text hides its view or group, and each non-empty or null text leaves it visible. The
 * keyword text is the one exception: an empty keyword is not hidden but swapped for a fallback
 * label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.notification.viewdata.SearchNewArticlesNotificationEstateViewData;
import adapters.TextBindingAdapter;
import jp.dorsara.app2.R;

public class ArticleInfoBinding extends SearchNewArticlesEstateBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Gives the views that have an id but no expression a fixed slot, 14 to 24, in the 25-slot array
   * that mapBindings fills. The constructor reads each slot back by that same number.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guidelineStart, 14);
    sViewsWithIds.put(R.id.guidelineEnd, 15);
    sViewsWithIds.put(R.id.guidelineBottom, 16);
    sViewsWithIds.put(R.id.tvAreaLabel, 17);
    sViewsWithIds.put(R.id.tvAreaSeparator, 18);
    sViewsWithIds.put(R.id.tvCityLabel, 19);
    sViewsWithIds.put(R.id.tvCitySeparator, 20);
    sViewsWithIds.put(R.id.tvPriceLabel, 21);
    sViewsWithIds.put(R.id.tvPriceSeparator, 22);
    sViewsWithIds.put(R.id.tvRecentCreatedAtLabel, 23);
    sViewsWithIds.put(R.id.tvRecentCreatedAtSeparator, 24);
  }

  // views
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs. Bit 0x1 means a new item and bit 0x2 means a full refresh, and executeBindings
   * tests them together with the mask 0x3.
   */
  private long dirtyFlags = -1;

  public ArticleInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Finds the root and its child views once and stores them by slot index. The private
    // constructor then unpacks that array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private  ArticleInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order here must match the superclass constructor's parameter order. The guidelines
    // go in reverse, passing slot 16 first and slot 14 last.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        );
    // Clears the tag on each view that carries an expression, once mapBindings has used it to find
    // that view. It also tags the root as owned by this binding.
    this.groupA.setTag(null);
    this.groupB.setTag(null);
    this.groupC.setTag(null);
    this.groupD.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.labelA.setTag(null);
    this.labelD.setTag(null);
    this.labelE.setTag(null);
    this.valueA.setTag(null);
    this.valueD.setTag(null);
    this.valueE.setTag(null);
    this.valueF.setTag(null);
    this.valueG.setTag(null);
    this.valueJ.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills every view even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs the flag, so any pending 0x1 is overwritten, and the full-refresh
      // bit covers that case anyway.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      {
        if (dirtyFlags != 0) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are registered, so no change callback can mark this binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setItem(SearchNewArticlesNotificationEstateViewData item) {
    // The field is written outside the lock, and only the dirty bit is set inside it. The next
    // executeBindings reads the field after it takes the flags.
    this.variable = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and resets them to zero in one locked step. A setItem that lands during the
    // rest of this pass then sets fresh bits and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SearchNewArticlesNotificationEstateViewData value = variable;
    java.lang.String periodFirstText = null;
    java.lang.String areaText = null;
    java.lang.String cityText = null;
    java.lang.String onlyOpenText = null;
    java.lang.String keywordText = null;
    java.lang.String priceText = null;
    java.lang.String hasImageText = null;
    java.lang.String locationText = null;
    java.lang.String genreText = null;
    boolean keywordEmpty = false;
    int periodFirstVisibility = 0;
    int areaVisibility = 0;
    int cityVisibility = 0;
    int onlyOpenVisibility = 0;
    int priceVisibility = 0;
    int hasImageVisibility = 0;
    int locationVisibility = 0;

    // This runs when either a new item (0x1) or a full refresh (0x2) is pending. If neither is
    // set, every view keeps what it shows now.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item, every text stays null. All views then become visible with no text, and
      // the keyword field shows null rather than the fallback label.
      if (value != null) {
        periodFirstText = value.getRecentCreatedAtText();
        areaText = value.getAreaText();
        cityText = value.getCityText();
        onlyOpenText = value.getOnlyOpenText();
        keywordText = value.getKeywordText();
        priceText = value.getPriceText();
        hasImageText = value.getHasImageOnlyText();
        locationText = value.getBusinessText();
        genreText = value.getCategoryGenreText();
      }

      // A null text counts as not empty. For example, "" gives true and so GONE, while null gives
      // false and so VISIBLE. The same rule applies to each text below.
      boolean periodFirstEmpty = periodFirstText != null ? periodFirstText.isEmpty() : false;
      if ((dirtyFlags & 0x3L) != 0) {
        if(periodFirstEmpty) {
          // Each text sets one of two bits in the local copy, marking empty or non-empty. The
          // resulting visibilities are worked out separately below.
          dirtyFlags |= 0x800L;
        } else  {
          dirtyFlags |= 0x400L;
        }
      }
      boolean areaEmpty = areaText != null ? areaText.isEmpty() : false;
      if ((dirtyFlags & 0x3L) != 0) {
        if(areaEmpty) {
          dirtyFlags |= 0x80L;
        } else  {
          dirtyFlags |= 0x40L;
        }
      }
      boolean cityEmpty = cityText != null ? cityText.isEmpty() : false;
      if ((dirtyFlags & 0x3L) != 0) {
        if(cityEmpty) {
          dirtyFlags |= 0x8L;
        } else  {
          dirtyFlags |= 0x4L;
        }
      }
      boolean onlyOpenEmpty = onlyOpenText != null ? onlyOpenText.isEmpty() : false;
      if ((dirtyFlags & 0x3L) != 0) {
        if(onlyOpenEmpty) {
          dirtyFlags |= 0x8000L;
        } else  {
          dirtyFlags |= 0x4000L;
        }
      }
      keywordEmpty = keywordText != null ? keywordText.isEmpty() : false;
      if ((dirtyFlags & 0x3L) != 0) {
        if(keywordEmpty) {
          dirtyFlags |= 0x2000L;
        } else  {
          dirtyFlags |= 0x1000L;
        }
      }
      boolean priceEmpty = priceText != null ? priceText.isEmpty() : false;
      if ((dirtyFlags & 0x3L) != 0) {
        if(priceEmpty) {
          dirtyFlags |= 0x20L;
        } else  {
          dirtyFlags |= 0x10L;
        }
      }
      boolean hasImageEmpty = hasImageText != null ? hasImageText.isEmpty() : false;
      if ((dirtyFlags & 0x3L) != 0) {
        if(hasImageEmpty) {
          dirtyFlags |= 0x200L;
        } else  {
          dirtyFlags |= 0x100L;
        }
      }
      boolean locationEmpty = locationText != null ? locationText.isEmpty() : false;
      if ((dirtyFlags & 0x3L) != 0) {
        if(locationEmpty) {
          dirtyFlags |= 0x20000L;
        } else  {
          dirtyFlags |= 0x10000L;
        }
      }

      // Only empty strings hide a view. For example, an area text of "" sets areaVisibility to
      // GONE, and that hides groupA below.
      periodFirstVisibility = periodFirstEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
      areaVisibility = areaEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
      cityVisibility = cityEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
      onlyOpenVisibility = onlyOpenEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
      priceVisibility = priceEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
      hasImageVisibility = hasImageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
      locationVisibility = locationEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // an empty keyword is shown as the "no keyword" label
    java.lang.String keywordLabel = (dirtyFlags & 0x3L) != 0
        ? (keywordEmpty ? getRoot().getContext().getString(R.string.label_no_keyword) : keywordText)
        : null;
    // The four groups take the area, city, price and recent-created visibilities. The location,
    // image and open-only texts instead set the visibility on their own text views.
    if ((dirtyFlags & 0x3L) != 0) {
      this.groupA.setVisibility(areaVisibility);
      this.groupB.setVisibility(cityVisibility);
      this.groupC.setVisibility(priceVisibility);
      this.groupD.setVisibility(periodFirstVisibility);
      // View names don't follow the content. labelA gets the area, labelE the genre,
      // valueA the city, valueG the price and valueJ the recent-created text.
      TextBindingAdapter.setText(this.labelA, areaText);
      TextBindingAdapter.setText(this.labelD, locationText);
      this.labelD.setVisibility(locationVisibility);
      TextBindingAdapter.setText(this.labelE, genreText);
      TextBindingAdapter.setText(this.valueA, cityText);
      TextBindingAdapter.setText(this.valueD, hasImageText);
      this.valueD.setVisibility(hasImageVisibility);
      TextBindingAdapter.setText(this.valueE, keywordLabel);
      TextBindingAdapter.setText(this.valueF, onlyOpenText);
      this.valueF.setVisibility(onlyOpenVisibility);
      TextBindingAdapter.setText(this.valueG, priceText);
      TextBindingAdapter.setText(this.valueJ, periodFirstText);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted. Any other id returns false and changes nothing.
        if (jp.dorsara.app2.BR.item == variableId) {
            setItem((SearchNewArticlesNotificationEstateViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
