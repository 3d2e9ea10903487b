/*
 * Binds one row showing the search conditions held in a
 * SearchNewArticlesNotificationRecruitViewData. Each of its texts (area, city, salary, keyword,
 * posting date and others) is copied to a text view, and an empty text hides its view or group.
 * setItem and setVariable store the item and set bit 0x1, and invalidateAll sets 0x2.
 * executeBindings runs its whole body when either bit is set, reading every item getter at once.
 * The mapped views reach the parent type through its constructor, in the parent's argument order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notification.viewdata.SearchNewArticlesNotificationRecruitViewData;

public class SearchConditionBinding2 extends RowSearchNewArticlesRecruitBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Indexes 14 through 24 are views found by id (three guidelines plus the label and separator
   * texts); indexes 0 through 13 are found by layout tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(jp.dorsara.app2.R.id.guidelineStart, 14);
    sViewsWithIds.put(jp.dorsara.app2.R.id.guidelineEnd, 15);
    sViewsWithIds.put(jp.dorsara.app2.R.id.guidelineBottom, 16);
    sViewsWithIds.put(jp.dorsara.app2.R.id.tvAreaLabel, 17);
    sViewsWithIds.put(jp.dorsara.app2.R.id.tvAreaSeparator, 18);
    sViewsWithIds.put(jp.dorsara.app2.R.id.tvCityLabel, 19);
    sViewsWithIds.put(jp.dorsara.app2.R.id.tvCitySeparator, 20);
    sViewsWithIds.put(jp.dorsara.app2.R.id.tvPriceLabel, 21);
    sViewsWithIds.put(jp.dorsara.app2.R.id.tvPriceSeparator, 22);
    sViewsWithIds.put(jp.dorsara.app2.R.id.tvRecentCreatedAtLabel, 23);
    sViewsWithIds.put(jp.dorsara.app2.R.id.tvRecentCreatedAtSeparator, 24);
  }

  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  public SearchConditionBinding2(DataBindingComponent bindingComponent, View root) {
    // 25 slots, one per mapped view, matching the highest index of 24.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private SearchConditionBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent constructor, not the index order; for example, the
    // guidelines are passed as 16, 15, 14.
    super(bindingComponent, root, 0
        , (Group) bindings[3]
        , (Group) bindings[5]
        , (Group) bindings[7]
        , (Group) bindings[9]
        , (Guideline) bindings[16]
        , (Guideline) bindings[15]
        , (Guideline) bindings[14]
        , (TextView) bindings[4]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[12]
        , (TextView) bindings[1]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[10]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        );
    // Each view that executeBindings writes to has its tag cleared here, along with the root
    // layout.
    this.groupFirst.setTag(null);
    this.groupSecond.setTag(null);
    this.groupThird.setTag(null);
    this.groupFourth.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.text1.setTag(null);
    this.text4.setTag(null);
    this.text5.setTag(null);
    this.text6.setTag(null);
    this.text9.setTag(null);
    this.text10.setTag(null);
    this.text11.setTag(null);
    this.text12.setTag(null);
    this.text15.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0x2 marks a full invalidation; bit 0x1 is set by setItem.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;

  }

  @Override
  public void setItem(SearchNewArticlesNotificationRecruitViewData item) {
    this.item = item;
    synchronized(this) {
      // The OR keeps any pending invalidation bit intact.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so an item set during binding marks new
        // bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String itemRecentCreatedAtText = null;
    String itemHasImageOnlyText = null;
    int itemAreaEmptyViewGONEViewVISIBLE = 0;
    String itemAreaText = null;
    int hasImageOnlyEmptyViewGONEViewVISIBLE = 0;
    boolean recentCreatedAtEmpty = false;
    int onlyOpenEmptyViewGONEViewVISIBLE = 0;
    boolean areaEmpty = false;
    boolean onlyOpenEmpty = false;
    String itemBusinessText = null;
    String itemCategoryGenreText = null;
    String itemOnlyOpenText = null;
    boolean businessEmpty = false;
    String itemKeywordText = null;
    int cityEmptyViewGONEViewVISIBLE = 0;
    boolean keywordEmpty = false;
    String keywordDisplayText = null;
    boolean hasImageOnlyEmpty = false;
    int salaryPriceEmptyViewGONEViewVISIBLE = 0;
    String itemSalaryPriceText = null;
    String itemCityText = null;
    int recentCreatedAtEmptyViewGONEViewVISIBLE = 0;
    boolean cityEmpty = false;
    SearchNewArticlesNotificationRecruitViewData item = this.item;
    int businessEmptyViewGONEViewVISIBLE = 0;
    boolean salaryPriceEmpty = false;

    // Both setItem (0x1) and invalidation (0x2) lead here, so every text is recomputed whichever
    // one changed.
    if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves all texts null. Null counts as not empty below, so every group
            // and view becomes visible with no text, and the keyword view shows no text either.
            if (item != null) {
                // read item.recentCreatedAtText
                itemRecentCreatedAtText = item.getRecentCreatedAtText();
                // read item.areaText
                itemAreaText = item.getAreaText();
                // read item.salaryPriceText
                itemSalaryPriceText = item.getSalaryPriceText();
                // read item.cityText
                itemCityText = item.getCityText();
                // read item.onlyOpenText
                itemOnlyOpenText = item.getOnlyOpenText();
                // read item.keywordText
                itemKeywordText = item.getKeywordText();
                // read item.hasImageOnlyText
                itemHasImageOnlyText = item.getHasImageOnlyText();
                // read item.businessText
                itemBusinessText = item.getBusinessText();
                // read item.categoryGenreText
                itemCategoryGenreText = item.getCategoryGenreText();
            }


        // read item.recentCreatedAtText.empty
        recentCreatedAtEmpty = itemRecentCreatedAtText != null ? itemRecentCreatedAtText.isEmpty() : false;
        // Emptiness is tested with isEmpty, so a string of spaces counts as non-empty and keeps
        // its row visible.
        if((dirtyFlags & 0x3L) != 0) {
            if(recentCreatedAtEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


        // read item.areaText.empty
        areaEmpty = itemAreaText != null ? itemAreaText.isEmpty() : false;
        // Example: areaText "" makes areaEmpty true, so groupFirst is set GONE below while text1
        // still receives the empty string.
        if((dirtyFlags & 0x3L) != 0) {
            if(areaEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read item.salaryPriceText.empty
        salaryPriceEmpty = itemSalaryPriceText != null ? itemSalaryPriceText.isEmpty() : false;
        if((dirtyFlags & 0x3L) != 0) {
            if(salaryPriceEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read item.cityText.empty
        cityEmpty = itemCityText != null ? itemCityText.isEmpty() : false;
        if((dirtyFlags & 0x3L) != 0) {
            if(cityEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read item.onlyOpenText.empty
        onlyOpenEmpty = itemOnlyOpenText != null ? itemOnlyOpenText.isEmpty() : false;
        if((dirtyFlags & 0x3L) != 0) {
            if(onlyOpenEmpty) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }


        // read item.keywordText.empty
        keywordEmpty = itemKeywordText != null ? itemKeywordText.isEmpty() : false;
        // keywordEmpty is also kept after this block to choose the keyword display text.
        if((dirtyFlags & 0x3L) != 0) {
            if(keywordEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


        // read item.hasImageOnlyText.empty
        hasImageOnlyEmpty = itemHasImageOnlyText != null ? itemHasImageOnlyText.isEmpty() : false;
        if((dirtyFlags & 0x3L) != 0) {
            if(hasImageOnlyEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read item.businessText.empty
        businessEmpty = itemBusinessText != null ? itemBusinessText.isEmpty() : false;
        if((dirtyFlags & 0x3L) != 0) {
            if(businessEmpty) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }


        // read item.recentCreatedAtText.empty ? View.GONE : View.VISIBLE
        recentCreatedAtEmptyViewGONEViewVISIBLE = recentCreatedAtEmpty ? View.GONE : View.VISIBLE;
        // read item.areaText.empty ? View.GONE : View.VISIBLE
        itemAreaEmptyViewGONEViewVISIBLE = areaEmpty ? View.GONE : View.VISIBLE;
        // read item.salaryPriceText.empty ? View.GONE : View.VISIBLE
        salaryPriceEmptyViewGONEViewVISIBLE = salaryPriceEmpty ? View.GONE : View.VISIBLE;
        // read item.cityText.empty ? View.GONE : View.VISIBLE
        cityEmptyViewGONEViewVISIBLE = cityEmpty ? View.GONE : View.VISIBLE;
        // read item.onlyOpenText.empty ? View.GONE : View.VISIBLE
        onlyOpenEmptyViewGONEViewVISIBLE = onlyOpenEmpty ? View.GONE : View.VISIBLE;
        // read item.hasImageOnlyText.empty ? View.GONE : View.VISIBLE
        hasImageOnlyEmptyViewGONEViewVISIBLE = hasImageOnlyEmpty ? View.GONE : View.VISIBLE;
        // read item.businessText.empty ? View.GONE : View.VISIBLE
        businessEmptyViewGONEViewVISIBLE = businessEmpty ? View.GONE : View.VISIBLE;
    }
        // read item.keywordText.empty ? context.getString(R.string.label_no_keyword) : item.keywordText
        keywordDisplayText = ((dirtyFlags & 0x3L) != 0) ? (keywordEmpty ? getRoot().getContext().getString(jp.dorsara.app2.R.string.label_no_keyword) : itemKeywordText) : null;
    // Example for the keyword text computed just above: "" shows the label_no_keyword string,
    // "Java" shows "Java", and null shows no text, because null is not treated as empty.
    if ((dirtyFlags & 0x3L) != 0) {
        // The four groups follow the emptiness of area, city, salary and recent-date texts in
        // turn, and text1, text6, text12 and text15 carry those same texts.
        this.groupFirst.setVisibility(itemAreaEmptyViewGONEViewVISIBLE);
        this.groupSecond.setVisibility(cityEmptyViewGONEViewVISIBLE);
        this.groupThird.setVisibility(salaryPriceEmptyViewGONEViewVISIBLE);
        this.groupFourth.setVisibility(recentCreatedAtEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemAreaText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, itemBusinessText);
        // The business, image-only and only-open texts each hide their own view rather than a
        // group.
        this.text4.setVisibility(businessEmptyViewGONEViewVISIBLE);
        // The category genre text has no visibility rule here, so its view keeps its layout
        // visibility even when the text is empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, itemCategoryGenreText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text6, itemCityText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text9, itemHasImageOnlyText);
        this.text9.setVisibility(hasImageOnlyEmptyViewGONEViewVISIBLE);
        // Falls back to a fixed string when the keyword is empty, and this method never sets this
        // view's visibility.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text10, keywordDisplayText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text11, itemOnlyOpenText);
        this.text11.setVisibility(onlyOpenEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text12, itemSalaryPriceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text15, itemRecentCreatedAtText);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted; any other id returns false.
        if (jp.dorsara.app2.BR.item == variableId) {
            setItem((SearchNewArticlesNotificationRecruitViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
