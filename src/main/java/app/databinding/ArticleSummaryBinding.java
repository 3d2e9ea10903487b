/*
 * Binds one SearchNewArticlesNotificationJobViewData to a ConstraintLayout row. Nine texts from
 * the view model go into TextViews, and seven of them also set the visibility of a Group or of
 * their own TextView. setViewModel() and invalidateAll() only set bits in dirtyFlags and call
 * requestRebind(). executeBindings() takes and clears those bits under the lock and, when bit 0x1
 * or 0x2 is set, reads the model and writes every view. The constructor fills the view fields from
 * the 25-slot array that mapBindings() builds, clears their tags and ends with invalidateAll(), so
 * the first pass writes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notification.viewdata.SearchNewArticlesNotificationJobViewData;
import jp.dorsara.app2.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
public class ArticleSummaryBinding extends RowSearchNewArticlesNotificationJobBinding {

    /**
     * Root view of the row, taken from slot 0 of the mapped bindings.
     */
    @Nullable
    private final ConstraintLayout rootLayout;

    /**
     * There are no included layouts, so mapBindings() only walks this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the constructor's invalidateAll() call
     * narrows it to the full-rebind bit.
     */
    private long dirtyFlags = -1L;

    static {
        // Each entry maps a view id to its slot in the bindings array, and the private constructor
        // reads these same slots. For example, slot 16 is the first Guideline argument and slots
        // 17 to 24 are label and separator TextViews.
        viewIdMap.put(R.id.guidelineStart, 14);
        viewIdMap.put(R.id.guidelineEnd, 15);
        viewIdMap.put(R.id.guidelineBottom, 16);
        viewIdMap.put(R.id.tvAreaLabel, 17);
        viewIdMap.put(R.id.tvAreaSeparator, 18);
        viewIdMap.put(R.id.tvCityLabel, 19);
        viewIdMap.put(R.id.tvCitySeparator, 20);
        viewIdMap.put(R.id.tvPriceLabel, 21);
        viewIdMap.put(R.id.tvPriceSeparator, 22);
        viewIdMap.put(R.id.tvRecentCreatedAtLabel, 23);
        viewIdMap.put(R.id.tvRecentCreatedAtSeparator, 24);
    }

    public ArticleSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // A slot count of 25 covers indices 0 to 24, the highest slot the private constructor
        // reads.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 25, includes, viewIdMap));
    }

    /**
     * Marks a full rebind with bit 0x2. executeBindings() treats this like a new view model because both bits
     * fall in mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        // requestRebind() schedules executeBindings() rather than running it here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The layout observes no fields (local field count 0 in the constructor), so no change
        // callback ever needs a rebind.
        return false;
    }

    /**
     * Bit 0x1 records a new view model. Null is allowed: executeBindings() then binds null texts and leaves
     * every group VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable SearchNewArticlesNotificationJobViewData viewModel) {
        // The field is written before the flag is set inside the lock, so a pass that sees bit 0x1
        // also sees the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setViewModel() during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String recentCreatedAtText = null;
        String areaText = null;
        String salaryPriceText = null;
        String cityText = null;
        String onlyOpenText = null;
        String keywordText = null;
        String hasImageOnlyText = null;
        String businessText = null;
        String categoryGenreText = null;
        boolean recentCreatedAtTextIsEmpty = false;
        boolean areaTextIsEmpty = false;
        boolean salaryPriceTextIsEmpty = false;
        int recentCreatedAtTextIsEmptyViewViewDataBinding = 0;
        int areaTextIsEmptyViewViewDataBinding = 0;
        int salaryPriceTextIsEmptyViewViewDataBinding = 0;
        int cityTextIsEmptyViewViewDataBinding = 0;
        boolean cityTextIsEmpty = false;
        boolean onlyOpenTextIsEmpty = false;
        int onlyOpenTextIsEmptyViewViewDataBinding = 0;
        int hasImageOnlyTextIsEmptyViewViewDataBinding = 0;
        String androidStringViewModelKeywordTextIsEmptyStringLabelNoKeywordComponentText = null;
        boolean keywordTextIsEmpty = false;
        boolean hasImageOnlyTextIsEmpty = false;
        int businessTextIsEmptyViewViewDataBinding = 0;
        boolean businessTextIsEmpty = false;
        // The model is read once, so every getter in this pass uses the same model even if
        // setViewModel() runs meanwhile.
        SearchNewArticlesNotificationJobViewData viewModel = mViewModel;

        // Only a new model (0x1) or a full rebind (0x2) leads to view work. With neither bit set,
        // the locals keep their defaults and nothing below is written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, all nine texts stay null.
                if (viewModel != null) {
                // recentCreatedAtText
                recentCreatedAtText = viewModel.getRecentCreatedAtText();
                // areaText
                areaText = viewModel.getAreaText();
                // salaryPriceText
                salaryPriceText = viewModel.getSalaryPriceText();
                // cityText
                cityText = viewModel.getCityText();
                // onlyOpenText
                onlyOpenText = viewModel.getOnlyOpenText();
                // keywordText
                keywordText = viewModel.getKeywordText();
                // hasImageOnlyText
                hasImageOnlyText = viewModel.getHasImageOnlyText();
                // businessText
                businessText = viewModel.getBusinessText();
                // categoryGenreText
                categoryGenreText = viewModel.getCategoryGenreText();
            }


            // Only a non-null empty string counts as empty. "" gives true and later hides the
            // view, while null gives false and leaves it VISIBLE.
            recentCreatedAtTextIsEmpty = recentCreatedAtText != null && recentCreatedAtText.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(recentCreatedAtTextIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: a recentCreatedAtText of "" makes emptyGroup GONE, while "abc" or null
            // makes it VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                    if(recentCreatedAtTextIsEmpty) {
                        recentCreatedAtTextIsEmptyViewViewDataBinding = View.GONE;
                    }
                    else {
                        recentCreatedAtTextIsEmptyViewViewDataBinding = View.VISIBLE;
                    }
            }


            // The same rule applies to areaText, which later drives headerGroup.
            areaTextIsEmpty = areaText != null && areaText.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(areaTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(areaTextIsEmpty) {
                        areaTextIsEmptyViewViewDataBinding = View.GONE;
                    }
                    else {
                        areaTextIsEmptyViewViewDataBinding = View.VISIBLE;
                    }
            }


            // salaryPriceText later drives footerGroup.
            salaryPriceTextIsEmpty = salaryPriceText != null && salaryPriceText.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(salaryPriceTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(salaryPriceTextIsEmpty) {
                        salaryPriceTextIsEmptyViewViewDataBinding = View.GONE;
                    }
                    else {
                        salaryPriceTextIsEmptyViewViewDataBinding = View.VISIBLE;
                    }
            }


            // cityText later drives bodyGroup.
            cityTextIsEmpty = cityText != null && cityText.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(cityTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(cityTextIsEmpty) {
                        cityTextIsEmptyViewViewDataBinding = View.GONE;
                    }
                    else {
                        cityTextIsEmptyViewViewDataBinding = View.VISIBLE;
                    }
            }


            // onlyOpenText later drives the visibility of timeText itself.
            onlyOpenTextIsEmpty = onlyOpenText != null && onlyOpenText.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(onlyOpenTextIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(onlyOpenTextIsEmpty) {
                        onlyOpenTextIsEmptyViewViewDataBinding = View.GONE;
                    }
                    else {
                        onlyOpenTextIsEmptyViewViewDataBinding = View.VISIBLE;
                    }
            }


            // The emptiness of keywordText only chooses the text below; it sets no visibility.
            keywordTextIsEmpty = keywordText != null && keywordText.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(keywordTextIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // An empty keyword is shown as the no-keyword label
            if((dirtyFlags & 0x3L) != 0) {
                    if(keywordTextIsEmpty) {
                        // The label is resolved through the root view's Context.
                        androidStringViewModelKeywordTextIsEmptyStringLabelNoKeywordComponentText = getRoot().getContext().getString(R.string.label_no_keyword);
                    }
                    else {
                        // A null keyword also takes this branch, so bodyText receives null rather
                        // than the label.
                        androidStringViewModelKeywordTextIsEmptyStringLabelNoKeywordComponentText = keywordText;
                    }
            }


            // hasImageOnlyText later drives the visibility of senderText.
            hasImageOnlyTextIsEmpty = hasImageOnlyText != null && hasImageOnlyText.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(hasImageOnlyTextIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(hasImageOnlyTextIsEmpty) {
                        hasImageOnlyTextIsEmptyViewViewDataBinding = View.GONE;
                    }
                    else {
                        hasImageOnlyTextIsEmptyViewViewDataBinding = View.VISIBLE;
                    }
            }


            // businessText later drives the visibility of categoryText.
            businessTextIsEmpty = businessText != null && businessText.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(businessTextIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(businessTextIsEmpty) {
                        businessTextIsEmptyViewViewDataBinding = View.GONE;
                    }
                    else {
                        businessTextIsEmptyViewViewDataBinding = View.VISIBLE;
                    }
            }
        }

        // All views are written in one block under the same mask, so a new model updates every
        // text and visibility together.
        if((dirtyFlags & 0x3L) != 0) {
            // Groups follow these texts: headerGroup follows areaText, bodyGroup cityText,
            // footerGroup salaryPriceText and emptyGroup recentCreatedAtText.
            this.headerGroup.setVisibility(areaTextIsEmptyViewViewDataBinding);
            this.bodyGroup.setVisibility(cityTextIsEmptyViewViewDataBinding);
            this.footerGroup.setVisibility(salaryPriceTextIsEmptyViewViewDataBinding);
            this.emptyGroup.setVisibility(recentCreatedAtTextIsEmptyViewViewDataBinding);

            // Text targets are: titleText gets areaText, priceText categoryGenreText, areaText
            // cityText, senderText hasImageOnlyText, bodyText the keyword or label, timeText
            // onlyOpenText, badgeText salaryPriceText and footerText recentCreatedAtText.
            TextViewBindingAdapter.setText(this.titleText, areaText);
            TextViewBindingAdapter.setText(this.categoryText, businessText);
            this.categoryText.setVisibility(businessTextIsEmptyViewViewDataBinding);
            TextViewBindingAdapter.setText(this.priceText, categoryGenreText);
            TextViewBindingAdapter.setText(this.areaText, cityText);
            TextViewBindingAdapter.setText(this.senderText, hasImageOnlyText);
            this.senderText.setVisibility(hasImageOnlyTextIsEmptyViewViewDataBinding);
            TextViewBindingAdapter.setText(this.bodyText, androidStringViewModelKeywordTextIsEmptyStringLabelNoKeywordComponentText);
            TextViewBindingAdapter.setText(this.timeText, onlyOpenText);
            this.timeText.setVisibility(onlyOpenTextIsEmptyViewViewDataBinding);
            TextViewBindingAdapter.setText(this.badgeText, salaryPriceText);
            TextViewBindingAdapter.setText(this.footerText, recentCreatedAtText);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no contained bindings, so only this binding's own flags count.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private ArticleSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Local field count is 0. Groups come from slots 3, 5, 7 and 9, Guidelines from slots 16,
        // 15 and 14, and the remaining arguments are TextViews in the order the superclass
        // constructor takes them.
        super(bindingComponent, view, 0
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
        // Clears the tags these views carried in the layout, now that the views are held in
        // fields.
        this.bodyGroup.setTag(null);
        this.emptyGroup.setTag(null);
        this.footerGroup.setTag(null);
        this.headerGroup.setTag(null);
        // Slot 0 is the root and is cast to ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.areaText.setTag(null);
        this.badgeText.setTag(null);
        this.categoryText.setTag(null);
        this.footerText.setTag(null);
        this.bodyText.setTag(null);
        this.priceText.setTag(null);
        this.senderText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);

        // setRootTag() attaches this binding to the root view so the binding can be looked up from
        // that view.
        setRootTag(view);
        // invalidateAll() runs last, after every field is set, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value of another type fails the cast.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((SearchNewArticlesNotificationJobViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
