/*
 * Binds a photo-picking row: a label, three image buttons and an explanation text, all driven by a
 * BaseIdentificationViewModel. executeBindings reads three picture-slot LiveData values and one
 * Boolean LiveData from the model and observes each under its own local id. Each button then shows
 * either the picked bitmap on a grey background or an empty camera background, and the label and
 * explanation strings follow isBusiness and getSubmitting. Clicks return through onClick, which
 * passes a slot index to the model. Bits 0x1 to 0x8 belong to the four LiveData ids, 0x10 to a new
 * model and 0x20 to a full refresh.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.dorsara.app.viewmodel.BaseIdentificationViewModel;
import jp.dorsara.app2.R;

public class PhotoSubmissionBinding extends ImageButtonsBinding implements callback.ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set, so the binding counts as pending until invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mRootLayout;
    private final android.widget.TextView mLabelText;
    private final android.widget.TextView mExplanationText;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener wraps this binding with a callback id; onClick maps ids 1, 2 and 3 to slots 0,
     * 1 and 2.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public PhotoSubmissionBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 the label, 2 to 4 the buttons in order and 5 the
        // explanation; no id map or include table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PhotoSubmissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData local ids handled in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageButton) bindings[4]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag mapBindings used to locate that view.
        this.mRootLayout.setTag(null);
        this.mLabelText = (android.widget.TextView) bindings[1];
        this.mLabelText.setTag(null);
        this.mExplanationText = (android.widget.TextView) bindings[5];
        this.mExplanationText.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);

        setRootTag(root);
        // listeners
        mCallback3 = new callback.ClickHandler(this, 3);
        // Listeners are built before invalidateAll, so they exist when the full pass attaches them
        // under bit 0x20.
        mCallback1 = new callback.ClickHandler(this, 1);
        mCallback2 = new callback.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone makes executeBindings recompute every value and reattach the click
            // listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(jp.dorsara.app.viewmodel.BaseIdentificationViewModel ViewModel) {
        // Bit 0x10 is part of masks 0x30, 0x31, 0x32, 0x34 and 0x38, so one call refreshes the
        // label, the explanation and all three buttons, but not the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateLiveDataRegistration: 0 is picture slot 1, 1 is
        // getSubmitting, 2 is slot 0 and 3 is slot 2.
        switch (localFieldId) {
            case 0 :
                return onChangeImage1Drawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.BitmapDrawable>) object, fieldId);
            case 1 :
                return onChangeHasMyNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeImage3Drawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.BitmapDrawable>) object, fieldId);
            case 3 :
                return onChangeImage2Drawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.BitmapDrawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the all-properties id. Bit 0x1 lies only in mask 0x31, so a new value in
     * picture slot 1 redraws just the second button.
     */
    private boolean onChangeImage1Drawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.BitmapDrawable> image1Drawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x32, so a change in the submitting flag redraws just the
     * explanation text.
     */
    private boolean onChangeHasMyNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasMyNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 lies in mask 0x34: picture slot 0 on the first button.
     */
    private boolean onChangeImage3Drawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.BitmapDrawable> image3Drawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 lies in mask 0x38: picture slot 2 on the third button.
     */
    private boolean onChangeImage2Drawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.BitmapDrawable> image2Drawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * With a null model every click does nothing; otherwise callback id n calls onClickImage(n -
     * 1), so the second button's id 2 selects slot 1.
     */
    @Override
    public final void onClick(int callbackId, android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        jp.dorsara.app.viewmodel.BaseIdentificationViewModel viewModel = this.mViewModel;

        switch(callbackId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickImage(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onClickImage(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.onClickImage(2);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseIdentificationViewModel viewModel = this.mViewModel;
        String labelText = null;
        BitmapDrawable secondImage;
        Drawable secondBackground;
        BitmapDrawable firstImage;
        Drawable firstBackground;
        BitmapDrawable thirdImage;
        Drawable thirdBackground;
        String explanationText;

        // 0x3f covers all six bits. 0x3d drops only 0x2, so a change in the submitting flag alone
        // skips reading the slot list.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x3dL) != 0) {
                List<androidx.lifecycle.MutableLiveData<BitmapDrawable>> viewModelPictureSlots;
                if (viewModel != null) {
                    viewModelPictureSlots = viewModel.getPictureSlots();
                } else {
                    viewModelPictureSlots = null;
                }

                // picture slot 1 is shown on the second button
                long secondFlags = dirtyFlags & 0x31L;
                // 0x31 combines slot 1's bit with the new-model and full-refresh bits. With no
                // model or no list the slot is null, the image stays null and the camera drawable
                // is chosen.
                if (secondFlags != 0) {
                    LiveData<BitmapDrawable> secondSlot = (viewModelPictureSlots != null)
                            ? ViewDataBinding.getFromList(viewModelPictureSlots, 1) : null;
                    // Moves the local id 0 observer to the slot that is current now, so a LiveData
                    // the model no longer returns stops triggering rebinds.
                    updateLiveDataRegistration(0, secondSlot);
                    secondImage = (secondSlot != null) ? secondSlot.getValue() : null;
                    boolean secondEmpty = secondImage == null;
                    if (secondFlags != 0) {
                        dirtyFlags |= secondEmpty ? 128L : 64L;
                    }
                    Context secondContext = secondButton.getContext();
                    // An empty slot gets the camera background and no image; a filled slot gets
                    // grey_400 behind the bitmap.
                    secondBackground = secondEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(secondContext, R.drawable.article_camera)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(secondContext, R.drawable.grey_400);
                } else {
                    secondBackground = null;
                    secondImage = null;
                }

                // picture slot 0 is shown on the first button
                long firstFlags = dirtyFlags & 0x34L;
                if (firstFlags != 0) {
                    LiveData<BitmapDrawable> firstSlot = (viewModelPictureSlots != null)
                            ? ViewDataBinding.getFromList(viewModelPictureSlots, 0) : null;
                    // Slot 0 is observed under local id 2, matching bit 0x4 in mask 0x34.
                    updateLiveDataRegistration(2, firstSlot);
                    firstImage = (firstSlot != null) ? firstSlot.getValue() : null;
                    boolean firstEmpty = firstImage == null;
                    if (firstFlags != 0) {
                        dirtyFlags |= firstEmpty ? 8192L : 4096L;
                    }
                    Context firstContext = firstButton.getContext();
                    firstBackground = firstEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(firstContext, R.drawable.article_camera)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(firstContext, R.drawable.grey_400);
                } else {
                    firstImage = null;
                    firstBackground = null;
                }

                // picture slot 2 is shown on the third button
                long thirdFlags = dirtyFlags & 0x38L;
                if (thirdFlags != 0) {
                    LiveData<BitmapDrawable> thirdSlot = (viewModelPictureSlots != null)
                            ? ViewDataBinding.getFromList(viewModelPictureSlots, 2) : null;
                    // Slot 2 is observed under local id 3, matching bit 0x8 in mask 0x38.
                    updateLiveDataRegistration(3, thirdSlot);
                    thirdImage = (thirdSlot != null) ? thirdSlot.getValue() : null;
                    boolean thirdEmpty = thirdImage == null;
                    if (thirdFlags != 0) {
                        dirtyFlags |= thirdEmpty ? 512L : 256L;
                    }
                    thirdBackground = thirdEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdButton.getContext(), R.drawable.article_camera)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdButton.getContext(), R.drawable.grey_400);
                } else {
                    thirdImage = null;
                    thirdBackground = null;
                }
            } else {
                // Only bit 0x2 can be set here, so the button masks are all clear and these nulls
                // are never written to the views.
                thirdImage = null;
                thirdBackground = null;
                firstImage = null;
                firstBackground = null;
                secondBackground = null;
                secondImage = null;
            }

            long explanationFlags = dirtyFlags & 0x32L;
            // Observed under local id 1. safeUnbox turns a null LiveData or null value into false,
            // so with no model the plain word_id_photo_submission_explanation string is used.
            if (explanationFlags != 0) {
                LiveData<Boolean> hasMyNumber = (viewModel != null) ? viewModel.getSubmitting() : null;
                updateLiveDataRegistration(1, hasMyNumber);
                boolean androidDatabindingViewDataBindingSafeUnboxHasMyN =
                        ViewDataBinding.safeUnbox(hasMyNumber != null ? hasMyNumber.getValue() : null);
                if (explanationFlags != 0) {
                    dirtyFlags |= androidDatabindingViewDataBindingSafeUnboxHasMyN ? 32768L : 16384L;
                }
                Resources explanationResources;
                int explanationId;
                if (androidDatabindingViewDataBindingSafeUnboxHasMyN) {
                    explanationResources = mExplanationText.getResources();
                    explanationId = R.string.word_id_my_number_photo_submission_explanation;
                } else {
                    explanationResources = mExplanationText.getResources();
                    explanationId = R.string.word_id_photo_submission_explanation;
                }
                explanationText = explanationResources.getString(explanationId);
            } else {
                explanationText = null;
            }

            long labelFlags = dirtyFlags & 0x30L;
            // Mask 0x30 ties the label only to a new model or a full refresh; isBusiness is a
            // plain call that is not observed, so a change in it appears only after setViewModel
            // or invalidateAll.
            if (labelFlags != 0) {
                boolean viewModelN1;
                if (viewModel != null) {
                    viewModelN1 = viewModel.isBusiness();
                } else {
                    viewModelN1 = false;
                }
                if (labelFlags != 0) {
                    dirtyFlags |= viewModelN1 ? 2048L : 1024L;
                }
                Resources labelResources;
                int labelId;
                if (viewModelN1) {
                    labelResources = mLabelText.getResources();
                    labelId = R.string.label_id_business_image_selection;
                } else {
                    labelResources = mLabelText.getResources();
                    labelId = R.string.label_id_image_selection;
                }
                labelText = labelResources.getString(labelId);
            }
        } else {
            labelText = null;
            thirdImage = null;
            explanationText = null;
            thirdBackground = null;
            firstImage = null;
            firstBackground = null;
            secondBackground = null;
            secondImage = null;
        }

        // Each view is written only when its own mask has a bit set, the same mask that computed
        // its value, so nulls from skipped branches never reach a view.
        if ((dirtyFlags & 0x30L) != 0) {
            adapters.TextBindingAdapter.setText(this.mLabelText, labelText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            adapters.TextBindingAdapter.setText(this.mExplanationText, explanationText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstButton, firstBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.firstButton, firstImage);
        }
        // Listeners need only a full refresh, because onClick reads mViewModel when the click
        // happens.
        if ((dirtyFlags & 0x20L) != 0) {
            this.firstButton.setOnClickListener(mCallback1);
            this.secondButton.setOnClickListener(mCallback2);
            this.thirdButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondButton, secondBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondButton, secondImage);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.thirdButton, thirdBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thirdButton, thirdImage);
        }
    }
}
