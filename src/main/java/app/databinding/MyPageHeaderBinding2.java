/*
 * Shows a user's name and bio in a header view and turns taps on the header into calls to a Kotlin
 * no-argument callback. The text comes from the view model's LiveData of UserInfoViewData.
 * executeBindings registers that LiveData at observer slot 0, and a change in its value arrives
 * through onFieldChange, sets bit 0x1 and leads to another pass. Bits 0x2 and 0x4 record a new
 * click callback and a new view model, and 0x8 records a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import jp.dorsara.app2.R;

public class MyPageHeaderBinding2 extends MyPageBinding6 implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static
    {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.glStart, 3);
        viewsWithIds.put(R.id.glEnd, 4);
        viewsWithIds.put(R.id.glTop, 5);
        viewsWithIds.put(R.id.glBottom, 6);
        viewsWithIds.put(R.id.ivUserIcon, 7);
        viewsWithIds.put(R.id.tvSpace, 8);
    }
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The same listener object stays on the root for the whole life of the binding and holds no
     * callback itself, so replacing the callback needs no new listener.
     */
    private final android.view.View.OnClickListener clickCallback2;

    public MyPageHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private MyPageHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // mapBindings uses the layout tags to find these views; once they are found, the tags are
        // cleared.
        this.nameText.setTag(null);
        this.bioText.setTag(null);
        setRootTag(root);
        // ClickHandler is given this binding, and onClick below handles the tap; the 1 is the
        // callback number, which onClick does not check.
        this.clickCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x8 is set: it is the one bit that installs the click listener, and it also
            // falls inside mask 0xd, so the texts are bound as well.
            mDirtyFlags = 0x8L;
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
    public void setClickCallback(kotlin.jvm.functions.Function0<kotlin.Unit> clickCallback) {
        this.mClickCallback = clickCallback;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new callback causes a pass
            // that writes nothing; onClick gets the new value by reading the field at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(jp.dorsara.app.viewmodel.mypage.MyPageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; no other slot is handled,
                // so changes from any other slot are ignored.
                return onChangeViewModelData((androidx.lifecycle.LiveData<app.viewdata.UserInfoViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<app.viewdata.UserInfoViewData> ViewModelData, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that the field change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.dorsara.app.viewmodel.mypage.MyPageViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<app.viewdata.UserInfoViewData> viewModelData = null;
        app.viewdata.UserInfoViewData viewModelDataValue = null;
        java.lang.String viewModelDataValueBio = null;
        java.lang.String viewModelDataValueName = null;

        // Mask 0xd combines bits 0x1, 0x4 and 0x8: a new LiveData value, a new view model or a
        // full rebind. For example, setViewModel sets 0x4, and 0x4 & 0xd is nonzero, so the
        // LiveData is looked up again and registered again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.userInfoLive
                    viewModelData = viewModel.getUserInfoLive();
                }
                // Registration happens before the value is read, so later changes reach
                // onFieldChange. With a null view model, null is passed here and no LiveData is
                // left observed at slot 0.
                this.updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.userInfoLive.value
                    viewModelDataValue = viewModelData.getValue();
                }


                // If the LiveData has no value yet, name and bio stay null, and both text views
                // are cleared.
                if (viewModelDataValue != null) {
                    // read viewModel.userInfoLive.value.name
                    viewModelDataValueName = viewModelDataValue.getName();
                    // read viewModel.userInfoLive.value.bio
                    viewModelDataValueBio = viewModelDataValue.getBio();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is installed only on a full rebind; because it reads the callback at
            // tap time, it never needs to be replaced.
            this.rootLayout.setOnClickListener(clickCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            adapters.TextBindingAdapter.setText(this.nameText, viewModelDataValueName);
            adapters.TextBindingAdapter.setText(this.bioText, viewModelDataValueBio);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int _internalCallbackNum, android.view.View callbackArg_0) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function0<kotlin.Unit> clickCallback = this.mClickCallback;
        boolean clickCallbackJavaLangObjectNull = false;



        clickCallbackJavaLangObjectNull = (clickCallback) != (null);
        // If the callback has been set to null, a tap does nothing instead of failing.
        if (clickCallbackJavaLangObjectNull) {


            clickCallback.invoke();
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.clickCallback == variableId) {
            setClickCallback((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((jp.dorsara.app.viewmodel.mypage.MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
