/*
 * Binds a user profile screen that has no variables of its own and one included evaluation-count
 * row. Most of its views are found by id and passed to the parent. The included row is a contained
 * binding, observed as local field 0. Invalidation, pending checks and binding passes are
 * forwarded to that child, so the only work this class does on a rebind is to run the included
 * row's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class UserProfileBinding2 extends ProfileBrowseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;

    static {
        // The forty slots hold the root at 0, a tagged container at 1, the included row at 3, and
        // the id-mapped views at 2 and 4 to 39.
        includes = new ViewDataBinding.IncludedLayouts(40);
        // The evaluation_count layout is included inside the view at slot 1, not inside the root,
        // and its binding fills slot 3.
        includes.setIncludes(1, new String[]{"evaluation_count"}, new int[]{3}, new int[]{R.layout.evaluation_count});
        viewIds = new android.util.SparseIntArray();
        // None of these views has a binding expression; each is found only by its id.
        viewIds.put(R.id.adgLargeBanner, 2);
        viewIds.put(R.id.coordinator, 4);
        viewIds.put(R.id.appBar, 5);
        viewIds.put(R.id.linearLayout7, 6);
        viewIds.put(R.id.clAlertOnAccount, 7);
        viewIds.put(R.id.tvAlertOnAccountBan, 8);
        viewIds.put(R.id.tvAlertOnAccountSuspend, 9);
        viewIds.put(R.id.imgProf, 10);
        viewIds.put(R.id.tvNickname, 11);
        viewIds.put(R.id.tvSms, 12);
        viewIds.put(R.id.tvMultiId, 13);
        viewIds.put(R.id.tvId, 14);
        viewIds.put(R.id.tvBusinessDocument, 15);
        viewIds.put(R.id.tvAntiqueDealer, 16);
        viewIds.put(R.id.tvRealEstateNotaryLabel, 17);
        viewIds.put(R.id.tvFollow, 18);
        viewIds.put(R.id.tvUnfollow, 19);
        viewIds.put(R.id.linearLayout10, 20);
        viewIds.put(R.id.tvUserMessage, 21);
        viewIds.put(R.id.tvExpandUserMessage, 22);
        viewIds.put(R.id.tvFoldUserMessage, 23);
        viewIds.put(R.id.linearLayout8, 24);
        viewIds.put(R.id.textView3, 25);
        viewIds.put(R.id.tvSex, 26);
        viewIds.put(R.id.textView4, 27);
        viewIds.put(R.id.tvRegistrationDate, 28);
        viewIds.put(R.id.textView5, 29);
        viewIds.put(R.id.tvResidence, 30);
        viewIds.put(R.id.textView6, 31);
        viewIds.put(R.id.tvJob, 32);
        viewIds.put(R.id.labelRealEstateNotary, 33);
        viewIds.put(R.id.tv_real_estate_notary_number, 34);
        viewIds.put(R.id.barrier3, 35);
        viewIds.put(R.id.llPostList, 36);
        viewIds.put(R.id.tvPosts, 37);
        viewIds.put(R.id.progressBarProf, 38);
        viewIds.put(R.id.article_list_prof, 39);
    }

    private final android.widget.LinearLayout rootLayout4;
    /**
     * Bits: 0x1 is set when the included row reports a change, and 0x2 means full invalidate.
     */
    private long dirtyFlags;

    public UserProfileBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, includes, viewIds));
    }

    private UserProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observed field for the included row. The argument
        // list is positional: the parent assigns each slot to a field by where it appears, so the
        // slot order must match the parent constructor's parameter order exactly.
        super(bindingComponent, root, 1, (android.view.View) bindings[2], (com.google.android.material.appbar.AppBarLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[39], (androidx.constraintlayout.widget.Barrier) bindings[35], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4], (ImageTextRowBinding) bindings[3], (de.hdodenhof.circleimageview.CircleImageView) bindings[10], (android.widget.TextView) bindings[33], (androidx.constraintlayout.widget.ConstraintLayout) bindings[20], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24], (android.widget.LinearLayout) bindings[36], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ProgressBar) bindings[38], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[37], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[21]);
        this.dirtyFlags = -1L;
        // Registering the included binding sends its rebind requests through this parent's pass.
        setContainedBinding(this.headerLayout);
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        // Clearing the tags on the root and on fifthLayout removes the markers used during
        // mapping.
        this.fifthLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The included row is invalidated along with this binding, so a full rebind redraws it
        // too.
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included row makes this binding report pending work even when its
        // own flags are zero.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the included row; any other local id is ignored and returns false.
                return onChangeEvaluationCount((ImageTextRowBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEvaluationCount(ImageTextRowBinding EvaluationCount, int fieldId) {
        // Only fieldId 0 sets the bit and reports a change.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because no view here uses them.
        // executeBindingsOn then runs the included row's pending bindings.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.headerLayout);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
