/*
 * Binds a referral-campaign screen to a ReferralCampaignViewModel: the model's campaignUrl fills
 * the description text, its isLoading value switches between a status layout and an info layout,
 * and three text views route clicks to the model. Setting the model or a change in either observed
 * LiveData sets a bit in dirtyFlags and requests a rebind. executeBindings snapshots and clears
 * those bits, rereads only the values whose masks match, and moves the LiveData observers to the
 * current model. The included toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed alongside this one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ReferralCampaignBinding2 extends app.databinding.ReferralCampaignBinding implements callback.ClickHandler.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: root at 0, six expression-bound views at 1 to 6, the toolbar layout
        // included at 7, and five id-mapped views at 8 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] { R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These five ids fill slots 8 to 12; their views go to the superclass and receive no
        // bindings here.
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.iv1, 9);
        sViewsWithIds.put(R.id.iv2, 10);
        sViewsWithIds.put(R.id.iv3, 11);
        sViewsWithIds.put(R.id.llActionField, 12);
    }
    
    /**
     * Bits: 0x1 the campaignUrl LiveData (field 0), 0x2 local field 1, 0x4 the isLoading LiveData
     * (field 2), 0x8 a new view model, 0x10 full invalidation; -1 starts with all set.
     */
    private long dirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout statusLayout;
    private final android.widget.TextView firstText;
    private final android.widget.TextView secondText;
    private final android.widget.LinearLayout infoLayout;
    private final android.widget.TextView thirdText;
    // listeners
    private final android.view.View.OnClickListener thirdClickListener;
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;

    public ReferralCampaignBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReferralCampaignBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields the base class observes; the root from slot 0 and
        // the description text from slot 2 are among the views handed to the superclass.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[8]
            ,  (app.databinding.ToolbarBinding3) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        // The status layout, the three clickable texts and the info layout are held here because
        // expressions in executeBindings update them.
        this.statusLayout = (android.widget.LinearLayout) bindings[1];
        this.statusLayout.setTag(null);
        this.firstText = (android.widget.TextView) bindings[3];
        this.firstText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[4];
        this.secondText.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[5];
        this.infoLayout.setTag(null);
        this.thirdText = (android.widget.TextView) bindings[6];
        this.thirdText.setTag(null);
        // Makes this binding the container of the toolbar binding so its rebind requests are
        // forwarded here.
        setContainedBinding(this.includedBar);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // listeners
        thirdClickListener = new callback.ClickHandler(this, 3);
        firstClickListener = new callback.ClickHandler(this, 1);
        secondClickListener = new callback.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; it is in every mask below, so every value
                // is reread and all three click listeners are attached again.
                dirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags and must be invalidated on its own.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since this binding's pass also
        // executes the toolbar.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner so its observers follow the same lifecycle.
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow updateLiveDataRegistration: 0 is the campaignUrl LiveData and 2
        // the isLoading LiveData; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(androidx.lifecycle.LiveData<java.lang.String> Text, int fieldId) {
        // Serves field 0, the campaignUrl LiveData; only fieldId 0 sets bit 0x1, which belongs to
        // the text mask 0x19, and true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Bit 0x2 for local field 1 appears in none of the masks in executeBindings, so it
        // requests a pass that updates no views of this layout.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Visible, int fieldId) {
        // Serves field 2, the isLoading LiveData; bit 0x4 belongs to the visibility mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setReferralCampaignViewModel(jp.dorsara.app.viewmodel.ReferralCampaignViewModel ReferralCampaignViewModel) {
        // A null model is accepted; the next pass then registers null for both fields, removing
        // the old observers, and shows the info layout.
        this.mReferralCampaignViewModel = ReferralCampaignViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1c, so a new model rereads the URL and the loading
            // state.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read once per click, and with no model set the click does nothing;
        // thirdText sends id 3, firstText id 1 and secondText id 2.
        switch(sourceId) {
            case 3: {
                // referralCampaignViewModel != null
                boolean referralCampaignViewModelJavaLangObjectNull = false;
                // referralCampaignViewModel
                jp.dorsara.app.viewmodel.ReferralCampaignViewModel referralCampaignViewModel = mReferralCampaignViewModel;


                referralCampaignViewModelJavaLangObjectNull = (referralCampaignViewModel) != (null);
                if (referralCampaignViewModelJavaLangObjectNull) {



                    referralCampaignViewModel.clearCampaign();
                }
                break;
            }
            case 1: {
                // referralCampaignViewModel != null
                boolean referralCampaignViewModelJavaLangObjectNull = false;
                // referralCampaignViewModel
                jp.dorsara.app.viewmodel.ReferralCampaignViewModel referralCampaignViewModel = mReferralCampaignViewModel;


                referralCampaignViewModelJavaLangObjectNull = (referralCampaignViewModel) != (null);
                if (referralCampaignViewModelJavaLangObjectNull) {



                    referralCampaignViewModel.copyCampaignUrl();
                }
                break;
            }
            case 2: {
                // referralCampaignViewModel != null
                boolean referralCampaignViewModelJavaLangObjectNull = false;
                // referralCampaignViewModel
                jp.dorsara.app.viewmodel.ReferralCampaignViewModel referralCampaignViewModel = mReferralCampaignViewModel;


                referralCampaignViewModelJavaLangObjectNull = (referralCampaignViewModel) != (null);
                if (referralCampaignViewModelJavaLangObjectNull) {



                    referralCampaignViewModel.shareCampaignUrl();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that a change arriving during this pass sets fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String referralCampaignViewModelCampaignUrlGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> referralCampaignViewModelIsLoadingGet = null;
        jp.dorsara.app.viewmodel.ReferralCampaignViewModel referralCampaignViewModel = mReferralCampaignViewModel;
        java.lang.Boolean referralCampaignViewModelIsLoadingGet1 = null;
        androidx.lifecycle.LiveData<java.lang.String> referralCampaignViewModelCampaignUrl = null;
        int referralCampaignViewModelIsLoadingGetBooleanViewVISIBLEViewGONE = 0;
        boolean referralCampaignViewModelIsLoadingGetBoolean = false;
        int referralCampaignViewModelIsLoadingGetBooleanViewGONEViewVISIBLE = 0;

        // 0x1d is the union of the URL and loading masks; bit 0x2 on its own skips both reads.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: a campaignUrl change leaves 0x1, and 0x1 & 0x19 is nonzero while 0x1 & 0x1c
            // is zero, so only the description text is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                if (referralCampaignViewModel != null) {
                    // read referralCampaignViewModel.campaignUrl
                    referralCampaignViewModelCampaignUrl = referralCampaignViewModel.getCampaignUrl();
                }
                // Registering even a null value moves the field 0 observer to the current LiveData
                // or removes it.
                updateLiveDataRegistration(0, referralCampaignViewModelCampaignUrl);


                if (referralCampaignViewModelCampaignUrl != null) {
                    // read referralCampaignViewModel.campaignUrl.getValue()
                    referralCampaignViewModelCampaignUrlGet = referralCampaignViewModelCampaignUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (referralCampaignViewModel != null) {
                        // read referralCampaignViewModel.isLoading
                        referralCampaignViewModelIsLoadingGet = referralCampaignViewModel.isLoading();
                    }
                    // Same for field 2, so later isLoading changes set bit 0x4.
                    updateLiveDataRegistration(2, referralCampaignViewModelIsLoadingGet);


                    // read ViewDataBinding.safeUnbox(referralCampaignViewModel.isLoading.getValue())
                    referralCampaignViewModelIsLoadingGetBoolean = false;
                    // read referralCampaignViewModel.isLoading.getValue()
                    referralCampaignViewModelIsLoadingGet1 = null;
                    referralCampaignViewModelIsLoadingGet1 = (referralCampaignViewModelIsLoadingGet != null) ? referralCampaignViewModelIsLoadingGet.getValue() : null;


                    // A null LiveData or a null value unboxes to false, which is treated as not
                    // loading.
                    referralCampaignViewModelIsLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(referralCampaignViewModelIsLoadingGet1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(referralCampaignViewModelIsLoadingGetBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(referralCampaignViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    referralCampaignViewModelIsLoadingGetBooleanViewVISIBLEViewGONE = ((referralCampaignViewModelIsLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewDataBinding.safeUnbox(referralCampaignViewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    referralCampaignViewModelIsLoadingGetBooleanViewGONEViewVISIBLE = ((referralCampaignViewModelIsLoadingGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.statusLayout.setVisibility(referralCampaignViewModelIsLoadingGetBooleanViewVISIBLEViewGONE);
            this.infoLayout.setVisibility(referralCampaignViewModelIsLoadingGetBooleanViewGONEViewVISIBLE);
        }
        // Click listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.firstText.setOnClickListener(firstClickListener);
            this.secondText.setOnClickListener(secondClickListener);
            this.thirdText.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URL string, null if no model or value is set, is written to the description text
            // view.
            adapters.TextBindingAdapter.setText(this.descriptionText, referralCampaignViewModelCampaignUrlGet);
        }
        // The toolbar's pending bindings run at the end of the same pass.
        ViewDataBinding.executeBindingsOn(includedBar);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the referralCampaignViewModel id is accepted; an object of another type throws
        // ClassCastException at the cast.
        if (jp.dorsara.app2.BR.referralCampaignViewModel == variableId) {
            setReferralCampaignViewModel((jp.dorsara.app.viewmodel.ReferralCampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
