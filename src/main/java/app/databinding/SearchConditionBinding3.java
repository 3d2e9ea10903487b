/*
 * Fills a notification row with search-condition texts taken from a
 * SearchNewArticlesNotificationSaleViewData. setNotificationViewModel or setVariable stores the
 * view data, raises bit 0x1 and requests a rebind; invalidateAll raises bit 0x2. executeBindings
 * snapshots and clears the flags under the lock, reads every text, decides for each whether it is
 * empty, hides the matching view or group when it is, and writes texts and visibilities. The
 * keyword line is the one text replaced rather than hidden when empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.notification.viewdata.SearchNewArticlesNotificationSaleViewData;

public class SearchConditionBinding3 extends RowNewArticlesNotificationSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 16 to 26 hold guidelines and label or separator texts found by view id, and no
        // pass writes to them; slots 1 to 15 are the bound views found by binding tags, and slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.dorsara.app2.R.id.guidelineStart, 16);
        sViewsWithIds.put(jp.dorsara.app2.R.id.guidelineEnd, 17);
        sViewsWithIds.put(jp.dorsara.app2.R.id.guidelineBottom, 18);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvAreaLabel, 19);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvAreaSeparator, 20);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvCityLabel, 21);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvCitySeparator, 22);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvPriceLabel, 23);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvPriceSeparator, 24);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvRecentCreatedAtLabel, 25);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvRecentCreatedAtSeparator, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout container;

    public SearchConditionBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-seven slots cover indices 0 to 26, the highest index read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SearchConditionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Groups in slots 3, 5, 7 and 9 switch several views' visibility at once; slots are passed
        // in the superclass's parameter order, so the casts must follow its signature.
        super(bindingComponent, root, 0
            , (Group) bindings[3]
            , (Group) bindings[5]
            , (Group) bindings[7]
            , (Group) bindings[9]
            , (Guideline) bindings[18]
            , (Guideline) bindings[17]
            , (Guideline) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[10]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            );
        // Clears the binding tags on the fifteen bound views and the root after mapping;
        // setRootTag then links the root view back to this binding.
        this.group1.setTag(null);
        this.group2.setTag(null);
        this.group3.setTag(null);
        this.group4.setTag(null);
        // The root is kept privately and not passed to the superclass.
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.text1.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text9.setTag(null);
        this.text10.setTag(null);
        this.text11.setTag(null);
        this.text12.setTag(null);
        this.text13.setTag(null);
        this.text14.setTag(null);
        this.text17.setTag(null);
        setRootTag(root);
        // Raising bit 0x2 before any view data exists still runs a pass that writes null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, leaving the result unchanged because both bits
                // cause the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag waits, including from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setNotificationViewModel(@Nullable SearchNewArticlesNotificationSaleViewData NotificationViewModel) {
        // Stored before the bit is raised, so the pass that sees bit 0x1 reads this value.
        this.notificationViewModel = NotificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never dirties the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share the setters' lock; a change arriving during the pass raises
            // a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every getter and the keyword check below use the same instance.
        SearchNewArticlesNotificationSaleViewData notificationViewModel = this.notificationViewModel;
        java.lang.String notificationViewModelAreaText = null;
        java.lang.String notificationViewModelCategoryGenreText = null;
        int notificationViewModelDeliveryMethodTextVisibility = 0;
        int notificationViewModelCityTextVisibility = 0;
        java.lang.String notificationViewModelRecentCreatedAtText = null;
        java.lang.String notificationViewModelBusinessText = null;
        java.lang.String notificationViewModelCityText = null;
        boolean notificationViewModelKeywordTextIsEmpty = false;
        int notificationViewModelPriceTextVisibility = 0;
        int notificationViewModelAreaTextVisibility = 0;
        int notificationViewModelBusinessTextVisibility = 0;
        java.lang.String notificationViewModelHasImageOnlyText = null;
        java.lang.String notificationViewModelOnlinePurchaseText = null;
        java.lang.String notificationViewModelPriceText = null;
        int notificationViewModelHasImageOnlyTextVisibility = 0;
        int notificationViewModelOnlyOpenTextVisibility = 0;
        int notificationViewModelRecentCreatedAtTextVisibility = 0;
        java.lang.String notificationViewModelDeliveryMethodText = null;
        java.lang.String notificationViewModelOnlyOpenText = null;
        java.lang.String notificationViewModelKeywordText = null;
        int notificationViewModelOnlinePurchaseTextVisibility = 0;

        // Bits 0x1 and 0x2 both lead to a full re-read; there is no per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view data every text stays null, and the keyword line also receives
                // null through its own null check further down.
                if (notificationViewModel != null) {
                    // read notificationViewModel.recentCreatedAtText
                    notificationViewModelRecentCreatedAtText = notificationViewModel.getRecentCreatedAtText();
                    // read notificationViewModel.areaText
                    notificationViewModelAreaText = notificationViewModel.getAreaText();
                    // read notificationViewModel.onlinePurchaseText
                    notificationViewModelOnlinePurchaseText = notificationViewModel.getOnlinePurchaseText();
                    // read notificationViewModel.cityText
                    notificationViewModelCityText = notificationViewModel.getCityText();
                    // read notificationViewModel.onlyOpenText
                    notificationViewModelOnlyOpenText = notificationViewModel.getOnlyOpenText();
                    // read notificationViewModel.deliveryMethodText
                    notificationViewModelDeliveryMethodText = notificationViewModel.getDeliveryMethodText();
                    // read notificationViewModel.keywordText
                    notificationViewModelKeywordText = notificationViewModel.getKeywordText();
                    // read notificationViewModel.priceText
                    notificationViewModelPriceText = notificationViewModel.getPriceText();
                    // read notificationViewModel.hasImageOnlyText
                    notificationViewModelHasImageOnlyText = notificationViewModel.getHasImageOnlyText();
                    // read notificationViewModel.businessText
                    notificationViewModelBusinessText = notificationViewModel.getBusinessText();
                    // read notificationViewModel.categoryGenreText
                    notificationViewModelCategoryGenreText = notificationViewModel.getCategoryGenreText();
                }
            // a missing text counts as not empty and stays visible
            boolean notificationViewModelRecentCreatedAtTextIsEmpty = (notificationViewModelRecentCreatedAtText) != (null)
                                            && notificationViewModelRecentCreatedAtText.isEmpty();
            // Example: an area text of "" gives true, so group1 becomes GONE; a single space gives
            // false and stays visible, since isEmpty does not trim.
            boolean notificationViewModelAreaTextIsEmpty = (notificationViewModelAreaText) != (null)
                                            && notificationViewModelAreaText.isEmpty();
            boolean notificationViewModelOnlinePurchaseTextIsEmpty = (notificationViewModelOnlinePurchaseText) != (null)
                                            && notificationViewModelOnlinePurchaseText.isEmpty();
            // Example: an empty city text hides group2, while any non-empty city keeps it visible.
            boolean notificationViewModelCityTextIsEmpty = (notificationViewModelCityText) != (null)
                                            && notificationViewModelCityText.isEmpty();
            boolean notificationViewModelOnlyOpenTextIsEmpty = (notificationViewModelOnlyOpenText) != (null)
                                            && notificationViewModelOnlyOpenText.isEmpty();
            boolean notificationViewModelDeliveryMethodTextIsEmpty = (notificationViewModelDeliveryMethodText) != (null)
                                            && notificationViewModelDeliveryMethodText.isEmpty();
            // Assigned to the variable declared before the block, not a new local, so the keyword
            // expression after this block can read it.
            notificationViewModelKeywordTextIsEmpty = (notificationViewModelKeywordText) != (null)
                                            && notificationViewModelKeywordText.isEmpty();
            // Example: an empty price text hides group3 and with it everything the group
            // references.
            boolean notificationViewModelPriceTextIsEmpty = (notificationViewModelPriceText) != (null)
                                            && notificationViewModelPriceText.isEmpty();
            boolean notificationViewModelHasImageOnlyTextIsEmpty = (notificationViewModelHasImageOnlyText) != (null)
                                            && notificationViewModelHasImageOnlyText.isEmpty();
            boolean notificationViewModelBusinessTextIsEmpty = (notificationViewModelBusinessText) != (null)
                                            && notificationViewModelBusinessText.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationViewModelRecentCreatedAtTextIsEmpty) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationViewModelAreaTextIsEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationViewModelOnlinePurchaseTextIsEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationViewModelCityTextIsEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationViewModelOnlyOpenTextIsEmpty) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationViewModelDeliveryMethodTextIsEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationViewModelKeywordTextIsEmpty) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationViewModelPriceTextIsEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationViewModelHasImageOnlyTextIsEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationViewModelBusinessTextIsEmpty) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }

                    // Each visibility is GONE only for an empty string and VISIBLE otherwise;
                    // text11, the keyword view, has no visibility computed and its visibility is
                    // not changed here.
                    notificationViewModelRecentCreatedAtTextVisibility = ((notificationViewModelRecentCreatedAtTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    notificationViewModelAreaTextVisibility = ((notificationViewModelAreaTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    notificationViewModelOnlinePurchaseTextVisibility = ((notificationViewModelOnlinePurchaseTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    notificationViewModelCityTextVisibility = ((notificationViewModelCityTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    notificationViewModelOnlyOpenTextVisibility = ((notificationViewModelOnlyOpenTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    notificationViewModelDeliveryMethodTextVisibility = ((notificationViewModelDeliveryMethodTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    notificationViewModelPriceTextVisibility = ((notificationViewModelPriceTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    notificationViewModelHasImageOnlyTextVisibility = ((notificationViewModelHasImageOnlyTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    notificationViewModelBusinessTextVisibility = ((notificationViewModelBusinessTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Hiding a ConstraintLayout Group hides every view it references, so several views of
            // one condition vanish with a single call.
            this.group1.setVisibility(notificationViewModelAreaTextVisibility);
            this.group2.setVisibility(notificationViewModelCityTextVisibility);
            this.group3.setVisibility(notificationViewModelPriceTextVisibility);
            this.group4.setVisibility(notificationViewModelRecentCreatedAtTextVisibility);
            // The area, city, price and recent-created-at texts get no visibility of their own;
            // only their groups hide them. text5, the category-genre text, is not hidden by this
            // pass.
            TextBindingAdapter.setText(this.text1, notificationViewModelAreaText);
            TextBindingAdapter.setText(this.text4, notificationViewModelBusinessText);
            // Business, delivery method, image-only, online purchase and only-open texts are
            // hidden individually on their text views rather than through a group.
            this.text4.setVisibility(notificationViewModelBusinessTextVisibility);
            TextBindingAdapter.setText(this.text5, notificationViewModelCategoryGenreText);
            TextBindingAdapter.setText(this.text6, notificationViewModelCityText);
            TextBindingAdapter.setText(this.text9, notificationViewModelDeliveryMethodText);
            this.text9.setVisibility(notificationViewModelDeliveryMethodTextVisibility);
            TextBindingAdapter.setText(this.text10, notificationViewModelHasImageOnlyText);
            this.text10.setVisibility(notificationViewModelHasImageOnlyTextVisibility);
            // An existing view data with an empty keyword shows the label_no_keyword string
            // resource; a null keyword is not empty and is passed on as null; a null view data
            // gives null. Example: keyword "" shows the resource text, keyword "abc" shows abc.
            TextBindingAdapter.setText(this.text11, ((notificationViewModel) == (null)) ? (null)
            : ((notificationViewModelKeywordTextIsEmpty) ? (getRoot().getContext().getString(jp.dorsara.app2.R.string.label_no_keyword))
            : (notificationViewModelKeywordText)));
            TextBindingAdapter.setText(this.text12, notificationViewModelOnlinePurchaseText);
            this.text12.setVisibility(notificationViewModelOnlinePurchaseTextVisibility);
            TextBindingAdapter.setText(this.text13, notificationViewModelOnlyOpenText);
            this.text13.setVisibility(notificationViewModelOnlyOpenTextVisibility);
            TextBindingAdapter.setText(this.text14, notificationViewModelPriceText);
            TextBindingAdapter.setText(this.text17, notificationViewModelRecentCreatedAtText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationViewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the notificationViewModel id is accepted; a value of the wrong type fails the cast,
        // and any other id returns false.
        if (jp.dorsara.app2.BR.notificationViewModel == variableId) {
            setNotificationViewModel((SearchNewArticlesNotificationSaleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
