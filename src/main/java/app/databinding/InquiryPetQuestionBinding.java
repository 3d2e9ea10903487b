/*
 * Binds a pet inquiry form layout under a root LinearLayout: four InquiryPetColumn views, eight
 * confirmation checkboxes and a TextView. All of them are located by id and handed to the parent
 * binding. The binding has no variables and observes nothing. The constructor sets the single
 * dirty flag and requests a rebind, and executeBindings() just clears it. After that first pass,
 * hasPendingBindings() is false until invalidateAll() is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.InquiryPetColumn;

public class InquiryPetQuestionBinding extends InquiryPetFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 to 13 in the array returned by mapBindings. Slot 0 is the root,
        // so the size passed in the constructor is 14.
        sViewsWithIds.put(jp.dorsara.app2.R.id.how_breeding_environment, 1);
        sViewsWithIds.put(jp.dorsara.app2.R.id.how_family_structure, 2);
        sViewsWithIds.put(jp.dorsara.app2.R.id.can_visit_home, 3);
        sViewsWithIds.put(jp.dorsara.app2.R.id.pet_question_author, 4);
        sViewsWithIds.put(jp.dorsara.app2.R.id.chk_confirm1_pet, 5);
        sViewsWithIds.put(jp.dorsara.app2.R.id.chk_confirm2_pet, 6);
        sViewsWithIds.put(jp.dorsara.app2.R.id.chk_confirm3_pet, 7);
        sViewsWithIds.put(jp.dorsara.app2.R.id.chk_confirm4_pet, 8);
        sViewsWithIds.put(jp.dorsara.app2.R.id.chk_confirm5_pet, 9);
        sViewsWithIds.put(jp.dorsara.app2.R.id.chk_confirm6_pet, 10);
        sViewsWithIds.put(jp.dorsara.app2.R.id.chk_confirm7_pet, 11);
        sViewsWithIds.put(jp.dorsara.app2.R.id.chk_confirm8_pet, 12);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tv_invalid_confirm_pet, 13);
    }

    /**
     * -1 sets every bit, so the binding starts dirty until invalidateAll() narrows the flags.
     */
    private long mDirtyFlags = -1;

    public InquiryPetQuestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private InquiryPetQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. First comes the column in
        // slot 3, then the checkboxes in slots 5 to 12. After them come slots 1 and 2, the root at
        // slot 0, slot 4 and the TextView at slot 13. If the ids above change slots without these
        // indexes changing too, the parent gets the wrong view, or a wrong type that fails the
        // cast.
        super(bindingComponent, root, 0
            , (InquiryPetColumn) bindings[3]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[12]
            , (InquiryPetColumn) bindings[1]
            , (InquiryPetColumn) bindings[2]
            , (LinearLayout) bindings[0]
            , (InquiryPetColumn) bindings[4]
            , (TextView) bindings[13]
            );
        // container is the slot 0 root that the parent constructor stored.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag. It stays set until executeBindings() clears it.
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        // nothing is bound in this layout, only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
