/*
 * Fills six text views of a pet article item from a Pet, and forwards both the Pet and a
 * PetArticleItemViewModel to an included breadcrumb binding. Neither variable is observed: setItem
 * and setViewModel each set a dirty bit and request a rebind, and executeBindings uses the bits to
 * decide what to push. Invalidation, the lifecycle owner, binding execution and pending checks are
 * each passed on to the breadcrumb, so it is bound in the same pass as this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.viewdata.Pet;
import jp.dorsara.app.viewmodel.article_item.PetArticleItemViewModel;
import jp.dorsara.app2.R;

public class PetArticleItemBinding2 extends PetArticleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    private final ArticleItemBinding11 breadCrumb;

    /**
     * Bit 1 marks a new view model, bit 2 a new item and bit 4 a full invalidation. The all-ones
     * start value is replaced with 4 by the constructor's invalidateAll call.
     */
    private long dirtyFlags = -1L;

    public PetArticleItemBinding2(DataBindingComponent bindingComponent, View root) {
        // There are 14 slots. Slot 0 is the root, slot 7 the breadcrumb include, and slots 1 to 6
        // and 8 to 13 are the text views handed to the superclass; 8 to 13 are found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PetArticleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[2],
                (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[4],
                (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[1],
                (TextView) bindings[8]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.breadCrumb = (ArticleItemBinding11) bindings[7];
        this.setContainedBinding(this.breadCrumb);

        // Tags are cleared only on the six views that executeBindings writes text into.
        this.textOne.setTag(null);
        this.textThree.setTag(null);
        this.textFive.setTag(null);
        this.textSeven.setTag(null);
        this.textNine.setTag(null);
        this.textEleven.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 4 is in both masks 6 and 5, so a full invalidation
            // still refreshes the texts and both breadcrumb inputs.
            this.dirtyFlags = 4;
        }

        // The breadcrumb is invalidated too, so its own views are rebound and not only the values
        // fed from here.
        this.breadCrumb.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        this.breadCrumb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItem(Pet petArticle) {
        this.item = petArticle;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PetArticleItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        Pet item = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PetArticleItemViewModel viewModel = (PetArticleItemViewModel)this.viewModel;
        item = (Pet)this.item;

        String sexOfPet = null;
        String petAge = null;
        String recruitmentHistory = null;
        String castration = null;
        String businessLabel = null;
        String vaccination = null;

        // Data Item
        if ((dirtyFlags & 6) != 0L && item != null) {
            sexOfPet = item.getSexOfPet();
            petAge = item.getPetAge();
            recruitmentHistory = item.getRecruitmentHistory();
            castration = item.getCastration();
            businessLabel = item.getBusinessLabel();
            vaccination = item.getVaccination();
        }

        // Mask 6 is 2 | 4. After setItem alone the flags are 2, and 2 & 6 is non-zero, so the
        // texts and the breadcrumb's item are refreshed. 2 & 5 is zero, so the breadcrumb's view
        // model is not set again.
        if ((dirtyFlags & 6L) != 0L) {
            this.breadCrumb.setItemModel(item);
            TextViewBindingAdapter.setText(this.textOne, businessLabel);
            TextViewBindingAdapter.setText(this.textThree, petAge);
            TextViewBindingAdapter.setText(this.textFive, castration);
            TextViewBindingAdapter.setText(this.textSeven, vaccination);
            TextViewBindingAdapter.setText(this.textNine, recruitmentHistory);
            TextViewBindingAdapter.setText(this.textEleven, sexOfPet);
        }

        // Mask 5 is 1 | 4, so a view model change alone only re-sets the breadcrumb's view model
        // and leaves the text views as they are.
        if ((dirtyFlags & 5L) != 0L) {
            this.breadCrumb.setViewModel(viewModel);
        }
        // This runs after the setters above so the breadcrumb binds the values it was just given.
        // It runs on every pass, even when no bit here was set.
        ViewDataBinding.executeBindingsOn(this.breadCrumb);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }

        // Pending work in the breadcrumb counts as pending here, because executeBindings is what
        // pushes it.
        if (this.breadCrumb.hasPendingBindings()) return true;
        return false;
    }

    static {
        // The include is in layout 0 at slot 7, and the labels take slots 8 to 13. These indices
        // must match the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"parts_category_bread_crumb"}, new int[]{7}, new int[]{R.layout.parts_category_bread_crumb});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sex_of_pet_label, 8);
        sViewsWithIds.put(R.id.tv_pet_age_label, 9);
        sViewsWithIds.put(R.id.tv_pet_castration_label, 10);
        sViewsWithIds.put(R.id.tv_pet_vaccination_label, 11);
        sViewsWithIds.put(R.id.tv_recruitment_history_label, 12);
        sViewsWithIds.put(R.id.tv_business_label_label, 13);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The item and viewModel ids are accepted; any other id changes nothing and returns false.
        if (jp.dorsara.app2.BR.item == variableId) {
            setItem((Pet) variable);
        }
        else if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((PetArticleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
