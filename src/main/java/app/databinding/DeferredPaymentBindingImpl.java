/*
 * Binds a payment form layout to a DeferredPaymentViewModel in both directions through AndroidX
 * data binding. Going forward, executeBindings reads the view model's LiveData values and pushes
 * texts, visibilities, spinner entries and selections into the views, but re-reads only the values
 * whose bits are set in the shared mDirtyFlags mask. Going back, fourteen InverseBindingListener
 * fields copy a field's current text, checked state or spinner position into a MutableLiveData on
 * whichever view model is bound at the moment of the edit. LiveData change callbacks arrive
 * through onFieldChange, which turns a registration slot number into a dirty bit and so schedules
 * the next pass. A view model is supplied through setViewModel or setVariable, and LiveData values
 * reach the views only once a lifecycle owner has been given through setLifecycleOwner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.DeferredPaymentViewModel;
import jp.dorsara.app2.R;

/**
 * Implements ClickHandler.ClickCallback so that the click listener built in the constructor can
 * route back into onClick here. The viewModel field and the titleText, includedBinding,
 * contentLayout and toolbarBinding members used below are inherited, not declared in this class.
 */
public class DeferredPaymentBindingImpl extends DeferredPaymentBinding3 implements ClickHandler.ClickCallback {

    /**
     * Records which layouts are included inside which parent views and at which binding slots. It
     * is filled once in the static block and handed to mapBindings by the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives a binding slot to views that have an id but no binding expression; here that is only
     * the scroll view, at slot 27.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The views and included bindings below are taken from the bindings array in the private
     * constructor, which dereferences each one there, so they are set once and not reassigned
     * afterwards.
     */
    private final LinearLayout containerLayout;
    private final Spinner methodSpinner;
    /**
     * The include at slot 20, from row_separator_no_margin inside containerLayout; it has no
     * variables set here and only takes part in the shared invalidate, execute and lifecycle
     * calls.
     */
    private final PlainViewBinding separatorBinding;
    private final TextView titleText2;
    private final EditText firstEditText;
    private final TextView firstHintText;
    private final EditText secondEditText;
    private final TextView detailText;
    private final CheckBox agreementCheckBox;
    private final TextView summaryText;
    private final LinearLayout paymentLayout;
    private final LinearLayout separatorLayout;
    /**
     * Five includes at slots 22 to 26, all from row_separator_12dp inside separatorLayout; like
     * separatorBinding, they are only invalidated, executed and given the lifecycle owner together
     * with the other includes.
     */
    private final RootViewBinding firstSeparator;
    private final RootViewBinding secondSeparator;
    private final RootViewBinding thirdSeparator;
    private final RootViewBinding fourthSeparator;
    private final RootViewBinding fifthSeparator;
    private final EditText thirdEditText;
    private final TextView thirdHintText;
    private final EditText fourthEditText;
    private final TextView fourthHintText;
    private final Spinner secondMethodSpinner;
    private final TextView fifthHintText;
    /**
     * Built once in the constructor with id 1 and set on titleText during the first full binding
     * pass; clicks on it end in onClick below.
     */
    private final android.view.View.OnClickListener clickListener;
    /**
     * Inverse binding for methodSpinner: when the user picks an item, its position is written into
     * getSelectedCategoryId(), the same LiveData that the forward pass reads at slot 9 to set this
     * spinner's selection.
     */
    private InverseBindingListener spinnerSelectionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Parameter spinner has changed callback.
            // Synchronize this object with the change source.
            // action is as if DeferredPaymentViewModel.getSelectedCategory() {@link DeferredPaymentViewModel#getSelectedCategory ()} =(call) to methodSpinner.getSelectedItemPosition(){@link methodSpinner#getSelectedItemPosition()}.
            int parameterInt = methodSpinner.getSelectedItemPosition();
            // localize viewModel for null check
            DeferredPaymentViewModel viewModel = DeferredPaymentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSelectedCategory()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetSelectedCategory = null;


            // The view model is read at event time instead of being captured, so a view model
            // swapped in later through setViewModel still receives the edits; with none bound the
            // change is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetSelectedCategory = viewModel.getSelectedCategoryId();

                boolean viewModelGetSelectedCategoryJavaLangObjectNull = (viewModelGetSelectedCategory) != (null);
                if (viewModelGetSelectedCategoryJavaLangObjectNull) {
                    // For example, picking the third entry stores 2; the LiveData change comes
                    // back through slot 9, and the selection adapter moves the spinner only when
                    // the position differs, so the round trip does not repeat.
                    viewModelGetSelectedCategory.setValue((java.lang.Integer) (parameterInt));
                }
            }
        }
    };
    /**
     * Inverse binding for titleText2: its text goes into getCityError(), which the forward pass
     * also uses at slot 2 as titleText2's text, so a typed value returns to the same view
     * unchanged.
     */
    private InverseBindingListener labelTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Parameter textview has changed callback.
            // Synchronize this object with the change source.
            // action is as if DeferredPaymentViewModel.getLabel() {@link DeferredPaymentViewModel#getLabel ()} =(call) to androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText2){@link androidx.databinding.adapters.TextViewBindingAdapter#getTextString(android.widget.TextView)}.
            String parameterString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText2);
            // localize viewModel for null check
            DeferredPaymentViewModel viewModel = DeferredPaymentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLabel()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetLabel = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Only a non-null MutableLiveData receives the value; if the view model returns
                // null here the typed text is not stored anywhere.
                viewModelGetLabel = viewModel.getCityError();

                boolean viewModelGetLabelJavaLangObjectNull = (viewModelGetLabel) != (null);
                if (viewModelGetLabelJavaLangObjectNull) {
                    // An emptied field stores the empty string, not null, because getTextString
                    // converts the view's current text with toString.
                    viewModelGetLabel.setValue((java.lang.String) (parameterString));
                }
            }
        }
    };
    /**
     * Inverse binding for firstEditText: its text goes into getInputAddress(), which the forward
     * pass reads at slot 16 to fill the same field.
     */
    private InverseBindingListener firstFieldTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Parameter textview has changed callback.
            // Synchronize this object with the change source.
            // action is as if DeferredPaymentViewModel.getPostalCode() {@link DeferredPaymentViewModel#getPostalCode ()} =(call) to androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText){@link androidx.databinding.adapters.TextViewBindingAdapter#getTextString(android.widget.TextView)}.
            String parameterString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText);
            // localize viewModel for null check
            DeferredPaymentViewModel viewModel = DeferredPaymentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPostalCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPostalCode = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetPostalCode = viewModel.getInputAddress();

                boolean viewModelGetPostalCodeJavaLangObjectNull = (viewModelGetPostalCode) != (null);
                if (viewModelGetPostalCodeJavaLangObjectNull) {
                    viewModelGetPostalCode.setValue((java.lang.String) (parameterString));
                }
            }
        }
    };
    /**
     * Inverse binding for firstHintText: its text goes into getAddressError(), which feeds the
     * same view at slot 8; the view's visibility comes from isAddressError() at slot 17, which
     * this listener does not touch.
     */
    private InverseBindingListener secondFieldTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Parameter textview has changed callback.
            // Synchronize this object with the change source.
            // action is as if DeferredPaymentViewModel.getFirstAddress() {@link DeferredPaymentViewModel#getFirstAddress ()} =(call) to androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstHintText){@link androidx.databinding.adapters.TextViewBindingAdapter#getTextString(android.widget.TextView)}.
            String parameterString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstHintText);
            // localize viewModel for null check
            DeferredPaymentViewModel viewModel = DeferredPaymentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFirstAddress()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetFirstAddress = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetFirstAddress = viewModel.getAddressError();

                boolean viewModelGetFirstAddressJavaLangObjectNull = (viewModelGetFirstAddress) != (null);
                if (viewModelGetFirstAddressJavaLangObjectNull) {
                    viewModelGetFirstAddress.setValue((java.lang.String) (parameterString));
                }
            }
        }
    };
    /**
     * Inverse binding for secondEditText: its text goes into getInputSubAddress(), read back at
     * slot 11.
     */
    private InverseBindingListener thirdFieldTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Parameter textview has changed callback.
            // Synchronize this object with the change source.
            // action is as if DeferredPaymentViewModel.getSecondAddress() {@link DeferredPaymentViewModel#getSecondAddress ()} =(call) to androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText){@link androidx.databinding.adapters.TextViewBindingAdapter#getTextString(android.widget.TextView)}.
            String parameterString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);
            // localize viewModel for null check
            DeferredPaymentViewModel viewModel = DeferredPaymentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSecondAddress()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetSecondAddress = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetSecondAddress = viewModel.getInputSubAddress();

                boolean viewModelGetSecondAddressJavaLangObjectNull = (viewModelGetSecondAddress) != (null);
                if (viewModelGetSecondAddressJavaLangObjectNull) {
                    viewModelGetSecondAddress.setValue((java.lang.String) (parameterString));
                }
            }
        }
    };
    /**
     * Inverse binding for detailText: its text goes into getSubAddressError(), read back at slot
     * 21, while its visibility follows isSubAddressError() at slot 13.
     */
    private InverseBindingListener fourthFieldTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Parameter textview has changed callback.
            // Synchronize this object with the change source.
            // action is as if DeferredPaymentViewModel.getGender() {@link DeferredPaymentViewModel#getGender ()} =(call) to androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailText){@link androidx.databinding.adapters.TextViewBindingAdapter#getTextString(android.widget.TextView)}.
            String parameterString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailText);
            // localize viewModel for null check
            DeferredPaymentViewModel viewModel = DeferredPaymentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGender()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetGender = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetGender = viewModel.getSubAddressError();

                boolean viewModelGetGenderJavaLangObjectNull = (viewModelGetGender) != (null);
                if (viewModelGetGenderJavaLangObjectNull) {
                    viewModelGetGender.setValue((java.lang.String) (parameterString));
                }
            }
        }
    };
    /**
     * Inverse binding for agreementCheckBox: its checked state goes into getReuseAddress(), which
     * the forward pass reads at slot 18 to set the box.
     */
    private InverseBindingListener checkBoxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Parameter checkbox has changed callback.
            // Synchronize this object with the change source.
            // action is as if DeferredPaymentViewModel.getChecked() {@link DeferredPaymentViewModel#getChecked ()} =(call) to agreementCheckBox.isChecked(){@link agreementCheckBox#isChecked()}.
            boolean parameterChecked = agreementCheckBox.isChecked();
            // localize viewModel for null check
            DeferredPaymentViewModel viewModel = DeferredPaymentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetChecked = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetChecked = viewModel.getReuseAddress();

                boolean viewModelGetCheckedJavaLangObjectNull = (viewModelGetChecked) != (null);
                if (viewModelGetCheckedJavaLangObjectNull) {
                    // The value stored is boxed from a primitive, so this path does not put null
                    // into the LiveData; ticking the box stores TRUE, and the forward setChecked
                    // adapter changes the box only when its state differs.
                    viewModelGetChecked.setValue((java.lang.Boolean) (parameterChecked));
                }
            }
        }
    };
    /**
     * Inverse binding for summaryText: its text goes into getPriceTotalText(), read back at slot
     * 20.
     */
    private InverseBindingListener fifthFieldTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Parameter textview has changed callback.
            // Synchronize this object with the change source.
            // action is as if DeferredPaymentViewModel.getAge() {@link DeferredPaymentViewModel#getAge ()} =(call) to androidx.databinding.adapters.TextViewBindingAdapter.getTextString(summaryText){@link androidx.databinding.adapters.TextViewBindingAdapter#getTextString(android.widget.TextView)}.
            String parameterString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(summaryText);
            // localize viewModel for null check
            DeferredPaymentViewModel viewModel = DeferredPaymentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAge()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetAge = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetAge = viewModel.getPriceTotalText();

                boolean viewModelGetAgeJavaLangObjectNull = (viewModelGetAge) != (null);
                if (viewModelGetAgeJavaLangObjectNull) {
                    viewModelGetAge.setValue((java.lang.String) (parameterString));
                }
            }
        }
    };
    /**
     * Inverse binding for thirdEditText: its text goes into getInputName(), read back at slot 6.
     */
    private InverseBindingListener sixthFieldTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Parameter textview has changed callback.
            // Synchronize this object with the change source.
            // action is as if DeferredPaymentViewModel.getOwnerName() {@link DeferredPaymentViewModel#getOwnerName ()} =(call) to androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdEditText){@link androidx.databinding.adapters.TextViewBindingAdapter#getTextString(android.widget.TextView)}.
            String parameterString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdEditText);
            // localize viewModel for null check
            DeferredPaymentViewModel viewModel = DeferredPaymentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOwnerName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetOwnerName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetOwnerName = viewModel.getInputName();

                boolean viewModelGetOwnerNameJavaLangObjectNull = (viewModelGetOwnerName) != (null);
                if (viewModelGetOwnerNameJavaLangObjectNull) {
                    viewModelGetOwnerName.setValue((java.lang.String) (parameterString));
                }
            }
        }
    };
    /**
     * Inverse binding for thirdHintText: its text goes into getNameError(), read back at slot 14,
     * while its visibility follows isNameError() at slot 10.
     */
    private InverseBindingListener seventhFieldTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Parameter textview has changed callback.
            // Synchronize this object with the change source.
            // action is as if DeferredPaymentViewModel.getPhone1() {@link DeferredPaymentViewModel#getPhone1 ()} =(call) to androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdHintText){@link androidx.databinding.adapters.TextViewBindingAdapter#getTextString(android.widget.TextView)}.
            String parameterString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdHintText);
            // localize viewModel for null check
            DeferredPaymentViewModel viewModel = DeferredPaymentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhone1()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPhone1 = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetPhone1 = viewModel.getNameError();

                boolean viewModelGetPhone1JavaLangObjectNull = (viewModelGetPhone1) != (null);
                if (viewModelGetPhone1JavaLangObjectNull) {
                    viewModelGetPhone1.setValue((java.lang.String) (parameterString));
                }
            }
        }
    };
    /**
     * Inverse binding for fourthEditText: its text goes into getInputPostalCode(), read back at
     * slot 5.
     */
    private InverseBindingListener eighthFieldTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Parameter textview has changed callback.
            // Synchronize this object with the change source.
            // action is as if DeferredPaymentViewModel.getPhone2() {@link DeferredPaymentViewModel#getPhone2 ()} =(call) to androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthEditText){@link androidx.databinding.adapters.TextViewBindingAdapter#getTextString(android.widget.TextView)}.
            String parameterString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthEditText);
            // localize viewModel for null check
            DeferredPaymentViewModel viewModel = DeferredPaymentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhone2()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPhone2 = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetPhone2 = viewModel.getInputPostalCode();

                boolean viewModelGetPhone2JavaLangObjectNull = (viewModelGetPhone2) != (null);
                if (viewModelGetPhone2JavaLangObjectNull) {
                    viewModelGetPhone2.setValue((java.lang.String) (parameterString));
                }
            }
        }
    };
    /**
     * Inverse binding for fourthHintText: its text goes into getPostalCodeError(), read back at
     * slot 22, while its visibility follows isPostalCodeError() at slot 12.
     */
    private InverseBindingListener ninthFieldTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Parameter textview has changed callback.
            // Synchronize this object with the change source.
            // action is as if DeferredPaymentViewModel.getNote2() {@link DeferredPaymentViewModel#getNote2 ()} =(call) to androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthHintText){@link androidx.databinding.adapters.TextViewBindingAdapter#getTextString(android.widget.TextView)}.
            String parameterString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthHintText);
            // localize viewModel for null check
            DeferredPaymentViewModel viewModel = DeferredPaymentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNote2()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetNote2 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetNote2 = viewModel.getPostalCodeError();

                boolean viewModelGetNote2JavaLangObjectNull = (viewModelGetNote2) != (null);
                if (viewModelGetNote2JavaLangObjectNull) {
                    viewModelGetNote2.setValue((java.lang.String) (parameterString));
                }
            }
        }
    };
    /**
     * Inverse binding for secondMethodSpinner: the selected position goes into
     * getSelectedGroupId(), read back at slot 0; this spinner's entries come from
     * getPrefectureNames(), which is not observed.
     */
    private InverseBindingListener secondSpinnerSelectionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Parameter spinner has changed callback.
            // Synchronize this object with the change source.
            // action is as if DeferredPaymentViewModel.getSelectedGroup() {@link DeferredPaymentViewModel#getSelectedGroup ()} =(call) to secondMethodSpinner.getSelectedItemPosition(){@link secondMethodSpinner#getSelectedItemPosition()}.
            int parameterInt = secondMethodSpinner.getSelectedItemPosition();
            // localize viewModel for null check
            DeferredPaymentViewModel viewModel = DeferredPaymentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSelectedGroup()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetSelectedGroup = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetSelectedGroup = viewModel.getSelectedGroupId();

                boolean viewModelGetSelectedGroupJavaLangObjectNull = (viewModelGetSelectedGroup) != (null);
                if (viewModelGetSelectedGroupJavaLangObjectNull) {
                    viewModelGetSelectedGroup.setValue((java.lang.Integer) (parameterInt));
                }
            }
        }
    };
    /**
     * Inverse binding for fifthHintText: its text goes into getPrefectureError(), read back at
     * slot 4, while its visibility follows isPrefectureError() at slot 15.
     */
    private InverseBindingListener tenthFieldTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Parameter textview has changed callback.
            // Synchronize this object with the change source.
            // action is as if DeferredPaymentViewModel.getNote1() {@link DeferredPaymentViewModel#getNote1 ()} =(call) to androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fifthHintText){@link androidx.databinding.adapters.TextViewBindingAdapter#getTextString(android.widget.TextView)}.
            String parameterString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fifthHintText);
            // localize viewModel for null check
            DeferredPaymentViewModel viewModel = DeferredPaymentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNote1()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetNote1 = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetNote1 = viewModel.getPrefectureError();

                boolean viewModelGetNote1JavaLangObjectNull = (viewModelGetNote1) != (null);
                if (viewModelGetNote1JavaLangObjectNull) {
                    viewModelGetNote1.setValue((java.lang.String) (parameterString));
                }
            }
        }
    };
    /**
     * Pending-work mask shared by the change callbacks, setViewModel, invalidateAll and
     * executeBindings, and read or written only under synchronized(this). Bits 0 to 22 mark a
     * changed LiveData by registration slot, 0x800000 marks a new view model and 0x1000000 a full
     * rebind. The starting value of -1 has every bit set until invalidateAll in the constructor
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        // 28 is the number of binding slots, 0 to 27, and must match the count passed to
        // mapBindings and the highest slot used in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Each setIncludes call names the parent view's slot, the include tags, the slots the
        // included bindings occupy and their layouts, with the three arrays matched by position;
        // here the toolbar inside slot 0 lands in slot 19.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{19}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1, new String[]{"row_separator_no_margin"}, new int[]{20}, new int[]{R.layout.row_separator_no_margin});
        sIncludes.setIncludes(2, new String[]{"parts_deferred_payment"}, new int[]{21}, new int[]{R.layout.parts_deferred_payment});
        // Five copies of the same separator layout inside slot 3 take slots 22 to 26 in order, so
        // the tag, slot and layout arrays must all keep the same length.
        sIncludes.setIncludes(3, new String[]{"row_separator_12dp", "row_separator_12dp", "row_separator_12dp", "row_separator_12dp", "row_separator_12dp"}, new int[]{22, 23, 24, 25, 26}, new int[]{R.layout.row_separator_12dp, R.layout.row_separator_12dp, R.layout.row_separator_12dp, R.layout.row_separator_12dp, R.layout.row_separator_12dp});
        sViewsWithIds = new SparseIntArray();
        // The scroll view has no expression but still gets slot 27 so that the private constructor
        // can pass it to the superclass.
        sViewsWithIds.put(R.id.scroll_view, 27);
    }

    /**
     * mapBindings walks the root view once, fills a 28-slot array with the views found by tag or
     * id and with the included bindings, and hands the array to the private constructor.
     */
    public DeferredPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private DeferredPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots the superclass allocates; it matches slots 0 to 22
        // in onFieldChange and updateLiveDataRegistration, so adding another observed LiveData
        // means raising it.
        super(bindingComponent, root, 23
                , (TextView) bindings[18]
                ,  (DeferredSettlementBinding) bindings[21]
                , (LinearLayout) bindings[0]
                , (ScrollView) bindings[27]
                , (ToolbarBinding3) bindings[19]
        );
        // Clears the tag that mapBindings used to find this view, so the tag does not stay on the
        // view after binding.
        this.titleText.setTag(null);
        // Registering each include as a contained binding ties it to this binding as its parent
        // for rebinding.
        setContainedBinding(this.includedBinding);
        this.contentLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.methodSpinner = (Spinner) bindings[10];
        this.methodSpinner.setTag(null);
        this.separatorBinding = (PlainViewBinding) bindings[20];
        setContainedBinding(this.separatorBinding);
        this.titleText2 = (TextView) bindings[11];
        this.titleText2.setTag(null);
        this.firstEditText = (EditText) bindings[12];
        this.firstEditText.setTag(null);
        this.firstHintText = (TextView) bindings[13];
        this.firstHintText.setTag(null);
        this.secondEditText = (EditText) bindings[14];
        this.secondEditText.setTag(null);
        this.detailText = (TextView) bindings[15];
        this.detailText.setTag(null);
        this.agreementCheckBox = (CheckBox) bindings[16];
        this.agreementCheckBox.setTag(null);
        this.summaryText = (TextView) bindings[17];
        this.summaryText.setTag(null);
        this.paymentLayout = (LinearLayout) bindings[2];
        this.paymentLayout.setTag(null);
        this.separatorLayout = (LinearLayout) bindings[3];
        this.separatorLayout.setTag(null);
        this.firstSeparator = (RootViewBinding) bindings[22];
        setContainedBinding(this.firstSeparator);
        this.secondSeparator = (RootViewBinding) bindings[23];
        setContainedBinding(this.secondSeparator);
        this.thirdSeparator = (RootViewBinding) bindings[24];
        setContainedBinding(this.thirdSeparator);
        this.fourthSeparator = (RootViewBinding) bindings[25];
        setContainedBinding(this.fourthSeparator);
        this.fifthSeparator = (RootViewBinding) bindings[26];
        setContainedBinding(this.fifthSeparator);
        this.thirdEditText = (EditText) bindings[4];
        this.thirdEditText.setTag(null);
        this.thirdHintText = (TextView) bindings[5];
        this.thirdHintText.setTag(null);
        this.fourthEditText = (EditText) bindings[6];
        this.fourthEditText.setTag(null);
        this.fourthHintText = (TextView) bindings[7];
        this.fourthHintText.setTag(null);
        this.secondMethodSpinner = (Spinner) bindings[8];
        this.secondMethodSpinner.setTag(null);
        this.fifthHintText = (TextView) bindings[9];
        this.fifthHintText.setTag(null);
        // The toolbar include at slot 19 is registered last, after every view and include has been
        // assigned.
        setContainedBinding(toolbarBinding);
        // Stores this binding on the root view, which is what later lookups of the root's binding
        // rely on.
        setRootTag(root);
        // Created after all views are assigned so that nothing can click through to onClick before
        // the fields exist.
        this.clickListener = new ClickHandler(this, 1);
        // Requests the first pass with the full-rebind bit set, so listeners are attached and
        // every value is read; with no view model yet, all reads give null and the safeUnbox
        // defaults of 0, false and View.GONE apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: pending bits, including the initial -1, are replaced by
            // the full-rebind bit 0x1000000 (16777216), which every test in executeBindings
            // includes.
            this.mDirtyFlags = 16777216L;
        }
        // Each include is invalidated as well, so a full rebind of this layout also re-runs the
        // toolbar, the payment include and the separators.
        this.toolbarBinding.invalidateAll();
        this.separatorBinding.invalidateAll();
        this.includedBinding.invalidateAll();
        this.firstSeparator.invalidateAll();
        this.secondSeparator.invalidateAll();
        this.thirdSeparator.invalidateAll();
        this.fourthSeparator.invalidateAll();
        this.fifthSeparator.invalidateAll();
        // Schedules the pass instead of running it, so several invalidations before the next frame
        // collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, so a bit set on another thread is seen
        // here.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked only after this binding's own flags are clear; any one of them
        // with work pending makes the whole layout report pending.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.separatorBinding.hasPendingBindings()) {
            return true;
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        if (this.firstSeparator.hasPendingBindings()) {
            return true;
        }
        if (this.secondSeparator.hasPendingBindings()) {
            return true;
        }
        if (this.thirdSeparator.hasPendingBindings()) {
            return true;
        }
        if (this.fourthSeparator.hasPendingBindings()) {
            return true;
        }
        if (this.fifthSeparator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each onChangeViewModel helper handles one registration slot: fieldId 0 stands for the whole
     * observed value changing and sets that slot's dirty bit, while any other fieldId returns
     * false so no rebind is scheduled. This one covers slot 8, bit 0x100, the LiveData from
     * getAddressError().
     */
    private boolean onChangeViewModelNote(MutableLiveData<String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20: the LiveData from getInputPostalCode() that fills fourthEditText.
     */
    private boolean onChangeViewModelLabel(MutableLiveData<String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22, bit 0x400000: the LiveData from getPostalCodeError() that fills fourthHintText.
     */
    private boolean onChangeViewModelBranch(MutableLiveData<String> ViewModelBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10: the LiveData from getPrefectureError() that fills fifthHintText.
     */
    private boolean onChangeViewModelHint(MutableLiveData<String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1: the LiveData from getSelectedGroupId() that sets secondMethodSpinner's
     * selection.
     */
    private boolean onChangeViewModelPosition(MutableLiveData<Integer> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, bit 0x40000: the LiveData from getReuseAddress() that sets agreementCheckBox.
     */
    private boolean onChangeViewModelChecked(MutableLiveData<Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, bit 0x100000: the LiveData from getPriceTotalText() that fills summaryText.
     */
    private boolean onChangeViewModelAddress(MediatorLiveData<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80: executeBindings registers nothing in slot 7, and this bit is outside the
     * value-reading mask 0x1ffff7d, so setting it only marks the binding pending and leads to a
     * pass that runs the includes.
     */
    private boolean onChangeViewModelSwitch(RadioRowBinding ViewModelSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2: like slot 7, this bit is outside the value-reading mask, so it re-reads no
     * view-model values.
     */
    private boolean onChangeViewModelBinding(ToolbarBinding3 ViewModelBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4: the LiveData from getCityError() that fills titleText2.
     */
    private boolean onChangeViewModelCardNumber(MutableLiveData<String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: the list from getCityNames() that becomes methodSpinner's entries.
     */
    private boolean onChangeViewModelPaymentList(MediatorLiveData<List<String>> ViewModelPaymentList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200: the LiveData from getSelectedCategoryId() that sets methodSpinner's
     * selection.
     */
    private boolean onChangeViewModelAmount(MutableLiveData<Integer> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40: the LiveData from getInputName() that fills thirdEditText.
     */
    private boolean onChangeViewModelPayeeName(MutableLiveData<String> ViewModelPayeeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000: the LiveData from getNameError() that fills thirdHintText.
     */
    private boolean onChangeViewModelAccountNumber(MutableLiveData<String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, bit 0x80000: the flag from isCityError() that shows or hides titleText2.
     */
    private boolean onChangeViewModelSpinnerList(MediatorLiveData<Boolean> ViewModelSpinnerList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400: the flag from isNameError() that shows or hides thirdHintText.
     */
    private boolean onChangeViewModelDeadline(MediatorLiveData<Boolean> ViewModelDeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000: the flag from isSubAddressError() that shows or hides detailText.
     */
    private boolean onChangeViewModelVisibleFlag(MediatorLiveData<Boolean> ViewModelVisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, bit 0x20000: the flag from isAddressError() that shows or hides firstHintText.
     */
    private boolean onChangeViewModelRequired(MediatorLiveData<Boolean> ViewModelRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000: the flag from isPostalCodeError() that shows or hides fourthHintText.
     */
    private boolean onChangeViewModelEnabledFlag(MediatorLiveData<Boolean> ViewModelEnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, bit 0x8000: the flag from isPrefectureError() that shows or hides fifthHintText.
     */
    private boolean onChangeViewModelCheckState(MediatorLiveData<Boolean> ViewModelCheckState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800: the LiveData from getInputSubAddress() that fills secondEditText.
     */
    private boolean onChangeViewModelBankName(MutableLiveData<String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, bit 0x200000: the LiveData from getSubAddressError() that fills detailText.
     */
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, bit 0x10000: the LiveData from getInputAddress() that fills firstEditText.
     */
    private boolean onChangeViewModelMemo(MutableLiveData<String> ViewModelMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The framework calls this when an observed object reports a change, passing the slot number
     * used at registration; the switch must stay aligned with the updateLiveDataRegistration slots
     * in executeBindings, and any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPosition((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelBinding((ToolbarBinding3) object, fieldId);
            case 2:
                return onChangeViewModelCardNumber((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelPaymentList((MediatorLiveData<List<String>>) object, fieldId);
            case 4:
                return onChangeViewModelHint((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelLabel((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelPayeeName((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelSwitch((RadioRowBinding) object, fieldId);
            case 8:
                return onChangeViewModelNote((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelAmount((MutableLiveData<Integer>) object, fieldId);
            case 10:
                return onChangeViewModelDeadline((MediatorLiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelBankName((MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeViewModelEnabledFlag((MediatorLiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelVisibleFlag((MediatorLiveData<Boolean>) object, fieldId);
            case 14:
                return onChangeViewModelAccountNumber((MutableLiveData<String>) object, fieldId);
            case 15:
                return onChangeViewModelCheckState((MediatorLiveData<Boolean>) object, fieldId);
            case 16:
                return onChangeViewModelMemo((MutableLiveData<String>) object, fieldId);
            case 17:
                return onChangeViewModelRequired((MediatorLiveData<Boolean>) object, fieldId);
            case 18:
                return onChangeViewModelChecked((MutableLiveData<Boolean>) object, fieldId);
            case 19:
                return onChangeViewModelSpinnerList((MediatorLiveData<Boolean>) object, fieldId);
            case 20:
                return onChangeViewModelAddress((MediatorLiveData<String>) object, fieldId);
            case 21:
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 22:
                return onChangeViewModelBranch((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * The LiveData registered by executeBindings only delivers changes while a lifecycle owner is
     * set, so the same owner is passed to each of the eight includes so that their own observers
     * follow it too.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.separatorBinding.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
        this.firstSeparator.setLifecycleOwner(lifecycleOwner);
        this.secondSeparator.setLifecycleOwner(lifecycleOwner);
        this.thirdSeparator.setLifecycleOwner(lifecycleOwner);
        this.fourthSeparator.setLifecycleOwner(lifecycleOwner);
        this.fifthSeparator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(DeferredPaymentViewModel ViewModel) {
        // The field is written before the dirty bit is raised, so any pass that sees the bit also
        // sees the new view model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x800000 is part of every value block's mask, so the next pass re-reads every
            // value from the new model and re-registers each slot; registering a new LiveData in a
            // slot replaces the observer on the old model's LiveData.
            mDirtyFlags |= 0x800000L;
        }
        // Notifies observers of this binding that property id 120 changed, then schedules the
        // rebind.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a change that arrives while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSpinnerListJavaLangObjectNull = null;
        boolean viewModelSpinnerListBooleanTrue = false;
        int viewModelSpinnerListBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNoteJavaLangObjectNull = null;
        java.util.List<java.lang.String> viewModelBranchJavaLangObjectNull = null;
        java.lang.String viewModelHintJavaLangObjectNull = null;
        java.lang.Boolean viewModelDeadlineJavaLangObjectNull = null;
        boolean viewModelDeadlineBooleanTrue = false;
        java.lang.String viewModelLabelJavaLangObjectNull = null;
        java.lang.String viewModelMemoJavaLangObjectNull = null;
        java.lang.Boolean viewModelCheckStateJavaLangObjectNull = null;
        boolean viewModelCheckStateBooleanTrue = false;
        int viewModelCheckStateBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBranchJavaLangObjectNullCallgetTextStringTextView12Spinner = null;
        java.lang.Boolean viewModelEnabledFlagJavaLangObjectNull = null;
        boolean viewModelEnabledFlagBooleanTrue = false;
        int viewModelEnabledFlagBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAccountNumberJavaLangObjectNull = null;
        java.util.List<java.lang.String> viewModelPaymentListJavaLangObjectNull = null;
        int viewModelDeadlineBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPayeeNameJavaLangObjectNull = null;
        java.lang.String viewModelPhoneJavaLangObjectNull = null;
        int viewModelSelectedCategoryViewModelSelectedGroupUserSelectedPointer = 0;
        java.lang.Boolean viewModelRequiredJavaLangObjectNull = null;
        boolean viewModelRequiredBooleanTrue = false;
        int viewModelRequiredBooleanTrueViewVISIBLEViewGONE = 0;
        boolean viewModelVisibleFlagBooleanTrue = false;
        int viewModelVisibleFlagBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelCheckedJavaLangObjectNull = null;
        boolean viewModelCheckedBooleanTrue = false;
        int viewModelSelectedCategoryViewModelSelectedGroupUserSelectedPointerViewModelSelectedCategoryUserSelectedPointer = 0;
        java.lang.String viewModelPostalCodeJavaLangObjectNull = null;
        java.lang.Boolean viewModelVisibleFlagJavaLangObjectNull = null;
        java.lang.String viewModelFirstAddressJavaLangObjectNull = null;
        java.lang.String viewModelSecondAddressJavaLangObjectNull = null;

        // The view model is read once, so every value in this pass comes from the same model even
        // if setViewModel runs meanwhile.
        DeferredPaymentViewModel viewModel = this.viewModel;
        // 0x1ffff7d covers every bit from 0 to 24 except 0x2 and 0x80, so a pass started only by
        // slot 1 or slot 7 skips all view-model reads.
        if ((dirtyFlags & 0x1ffff7dL) != 0) {


            // Each block's mask is its own slot bit plus 0x800000 and 0x1000000; for example
            // 0x1800001 re-reads getSelectedGroupId() when slot 0 changed, a new model was set or
            // a full rebind was requested.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    LiveData<java.lang.Integer> viewModelGetSelectedGroup = null;
                    if (viewModel != null) {
                        // read viewModel.getSelectedGroup()
                        viewModelGetSelectedGroup = viewModel.getSelectedGroupId();
                    }
                    // With no view model this registers null, which stops observing whatever slot
                    // 0 held before.
                    updateLiveDataRegistration(0, viewModelGetSelectedGroup);

                    // safeUnbox turns a null value into 0, so an empty or missing LiveData selects
                    // the first spinner entry.
                    viewModelSelectedCategoryViewModelSelectedGroupUserSelectedPointer = ViewDataBinding.safeUnbox(
                            viewModelGetSelectedGroup != null ? viewModelGetSelectedGroup.getValue() : null);
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                    LiveData<java.lang.String> viewModelGetLabel = null;
                    if (viewModel != null) {
                        // read viewModel.getLabel()
                        viewModelGetLabel = viewModel.getCityError();
                    }
                    // Slot 2 must match case 2 in onFieldChange, which sets bit 0x4 and so
                    // re-enters this block.
                    updateLiveDataRegistration(2, viewModelGetLabel);

                    if (viewModelGetLabel != null) {
                        viewModelLabelJavaLangObjectNull = viewModelGetLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                    LiveData<java.util.List<java.lang.String>> viewModelGetPaymentList = null;
                    if (viewModel != null) {
                        // read viewModel.getPaymentList()
                        viewModelGetPaymentList = viewModel.getCityNames();
                    }
                    // The list is kept as is; an empty list gives the spinner no entries.
                    updateLiveDataRegistration(3, viewModelGetPaymentList);

                    if (viewModelGetPaymentList != null) {
                        viewModelPaymentListJavaLangObjectNull = viewModelGetPaymentList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                    LiveData<java.lang.String> viewModelGetNote1 = null;
                    if (viewModel != null) {
                        // read viewModel.getNote1()
                        viewModelGetNote1 = viewModel.getPrefectureError();
                    }
                    updateLiveDataRegistration(4, viewModelGetNote1);

                    if (viewModelGetNote1 != null) {
                        viewModelHintJavaLangObjectNull = viewModelGetNote1.getValue();
                    }
            }
            // getPrefectureNames() is read directly rather than observed, so a changed list
            // reaches secondMethodSpinner only on a new view model or a full rebind.
            if ((dirtyFlags & 0x1800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBranch()
                        viewModelBranchJavaLangObjectNull = viewModel.getPrefectureNames();
                    }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                    LiveData<java.lang.String> viewModelGetPhone2 = null;
                    if (viewModel != null) {
                        // read viewModel.getPhone2()
                        viewModelGetPhone2 = viewModel.getInputPostalCode();
                    }
                    updateLiveDataRegistration(5, viewModelGetPhone2);

                    if (viewModelGetPhone2 != null) {
                        viewModelNoteJavaLangObjectNull = viewModelGetPhone2.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                    LiveData<java.lang.String> viewModelGetOwnerName = null;
                    if (viewModel != null) {
                        // read viewModel.getOwnerName()
                        viewModelGetOwnerName = viewModel.getInputName();
                    }
                    updateLiveDataRegistration(6, viewModelGetOwnerName);

                    if (viewModelGetOwnerName != null) {
                        viewModelBranchJavaLangObjectNullCallgetTextStringTextView12Spinner = viewModelGetOwnerName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                    LiveData<java.lang.String> viewModelGetFirstAddress = null;
                    if (viewModel != null) {
                        // read viewModel.getFirstAddress()
                        viewModelGetFirstAddress = viewModel.getAddressError();
                    }
                    updateLiveDataRegistration(8, viewModelGetFirstAddress);

                    if (viewModelGetFirstAddress != null) {
                        viewModelFirstAddressJavaLangObjectNull = viewModelGetFirstAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                    LiveData<java.lang.Integer> viewModelGetSelectedCategory = null;
                    if (viewModel != null) {
                        // read viewModel.getSelectedCategory()
                        viewModelGetSelectedCategory = viewModel.getSelectedCategoryId();
                    }
                    // This value drives methodSpinner, while slot 0's value drives
                    // secondMethodSpinner.
                    updateLiveDataRegistration(9, viewModelGetSelectedCategory);

                    viewModelSelectedCategoryViewModelSelectedGroupUserSelectedPointerViewModelSelectedCategoryUserSelectedPointer = ViewDataBinding.safeUnbox(
                            viewModelGetSelectedCategory != null ? viewModelGetSelectedCategory.getValue() : null);
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                    LiveData<java.lang.Boolean> viewModelGetDeadline = null;
                    if (viewModel != null) {
                        // read viewModel.getDeadline()
                        viewModelGetDeadline = viewModel.isNameError();
                    }
                    updateLiveDataRegistration(10, viewModelGetDeadline);

                    if (viewModelGetDeadline != null) {
                        // A null Boolean here becomes false through safeUnbox below, which hides
                        // the view.
                        viewModelDeadlineJavaLangObjectNull = viewModelGetDeadline.getValue();
                    }

                    if ((dirtyFlags & 0x1800400L) != 0) {
                        // read ViewModel.getDeadline() == true
                        viewModelDeadlineBooleanTrue = ViewDataBinding.safeUnbox(viewModelDeadlineJavaLangObjectNull);
                        if((dirtyFlags & 0x1800400L) != 0) {
                            // Records in the local flag copy which way the boolean went; the
                            // visibility itself comes from the ternary below.
                            if(viewModelDeadlineBooleanTrue) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }


                        // read ViewModel.getDeadline() == true ? View.VISIBLE : View.GONE
                        viewModelDeadlineBooleanTrueViewVISIBLEViewGONE = ((viewModelDeadlineBooleanTrue) ? (View.VISIBLE) : (View.GONE));
                    }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                    LiveData<java.lang.String> viewModelGetSecondAddress = null;
                    if (viewModel != null) {
                        // read viewModel.getSecondAddress()
                        viewModelGetSecondAddress = viewModel.getInputSubAddress();
                    }
                    updateLiveDataRegistration(11, viewModelGetSecondAddress);

                    if (viewModelGetSecondAddress != null) {
                        viewModelSecondAddressJavaLangObjectNull = viewModelGetSecondAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelGetEnabledFlag = null;
                    if (viewModel != null) {
                        // read viewModel.getEnabledFlag()
                        viewModelGetEnabledFlag = viewModel.isPostalCodeError();
                    }
                    updateLiveDataRegistration(12, viewModelGetEnabledFlag);

                    // Same pattern as the other flags: null or false gives View.GONE, true gives
                    // View.VISIBLE.
                    if (viewModelGetEnabledFlag != null) {
                        viewModelEnabledFlagJavaLangObjectNull = viewModelGetEnabledFlag.getValue();
                    }

                    if ((dirtyFlags & 0x1801000L) != 0) {
                        // read ViewModel.getEnabledFlag() == true
                        viewModelEnabledFlagBooleanTrue = ViewDataBinding.safeUnbox(viewModelEnabledFlagJavaLangObjectNull);
                        if((dirtyFlags & 0x1801000L) != 0) {
                            if(viewModelEnabledFlagBooleanTrue) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }


                        // read ViewModel.getEnabledFlag() == true ? View.VISIBLE : View.GONE
                        viewModelEnabledFlagBooleanTrueViewVISIBLEViewGONE = ((viewModelEnabledFlagBooleanTrue) ? (View.VISIBLE) : (View.GONE));
                    }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelGetVisibleFlag = null;
                    if (viewModel != null) {
                        // read viewModel.getVisibleFlag()
                        viewModelGetVisibleFlag = viewModel.isSubAddressError();
                    }
                    updateLiveDataRegistration(13, viewModelGetVisibleFlag);

                    if (viewModelGetVisibleFlag != null) {
                        viewModelVisibleFlagJavaLangObjectNull = viewModelGetVisibleFlag.getValue();
                    }

                    if ((dirtyFlags & 0x1802000L) != 0) {
                        // read ViewModel.getVisibleFlag() == true
                        viewModelVisibleFlagBooleanTrue = ViewDataBinding.safeUnbox(viewModelVisibleFlagJavaLangObjectNull);
                        if((dirtyFlags & 0x1802000L) != 0) {
                            if(viewModelVisibleFlagBooleanTrue) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }


                        // read ViewModel.getVisibleFlag() == true ? View.VISIBLE : View.GONE
                        viewModelVisibleFlagBooleanTrueViewVISIBLEViewGONE = ((viewModelVisibleFlagBooleanTrue) ? (View.VISIBLE) : (View.GONE));
                    }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                    LiveData<java.lang.String> viewModelGetPhone1 = null;
                    if (viewModel != null) {
                        // read viewModel.getPhone1()
                        viewModelGetPhone1 = viewModel.getNameError();
                    }
                    updateLiveDataRegistration(14, viewModelGetPhone1);

                    if (viewModelGetPhone1 != null) {
                        viewModelAccountNumberJavaLangObjectNull = viewModelGetPhone1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelGetRequired = null;
                    if (viewModel != null) {
                        // read viewModel.getRequired()
                        viewModelGetRequired = viewModel.isPrefectureError();
                    }
                    updateLiveDataRegistration(15, viewModelGetRequired);

                    // Example: isPrefectureError() holding TRUE makes fifthHintText visible, while
                    // holding null or FALSE hides it and removes it from the layout.
                    if (viewModelGetRequired != null) {
                        viewModelRequiredJavaLangObjectNull = viewModelGetRequired.getValue();
                    }

                    if ((dirtyFlags & 0x1808000L) != 0) {
                        // read ViewModel.getRequired() == true
                        viewModelRequiredBooleanTrue = ViewDataBinding.safeUnbox(viewModelRequiredJavaLangObjectNull);
                        if((dirtyFlags & 0x1808000L) != 0) {
                            if(viewModelRequiredBooleanTrue) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }


                        // read ViewModel.getRequired() == true ? View.VISIBLE : View.GONE
                        viewModelRequiredBooleanTrueViewVISIBLEViewGONE = ((viewModelRequiredBooleanTrue) ? (View.VISIBLE) : (View.GONE));
                    }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                    LiveData<java.lang.String> viewModelGetPostalCode = null;
                    if (viewModel != null) {
                        // read viewModel.getPostalCode()
                        viewModelGetPostalCode = viewModel.getInputAddress();
                    }
                    updateLiveDataRegistration(16, viewModelGetPostalCode);

                    if (viewModelGetPostalCode != null) {
                        viewModelPostalCodeJavaLangObjectNull = viewModelGetPostalCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelGetSpinnerList = null;
                    if (viewModel != null) {
                        // read viewModel.getSpinnerList()
                        viewModelGetSpinnerList = viewModel.isAddressError();
                    }
                    updateLiveDataRegistration(17, viewModelGetSpinnerList);

                    if (viewModelGetSpinnerList != null) {
                        viewModelSpinnerListJavaLangObjectNull = viewModelGetSpinnerList.getValue();
                    }

                    if ((dirtyFlags & 0x1820000L) != 0) {
                        // read ViewModel.getSpinnerList() == true
                        viewModelSpinnerListBooleanTrue = ViewDataBinding.safeUnbox(viewModelSpinnerListJavaLangObjectNull);
                        if((dirtyFlags & 0x1820000L) != 0) {
                            if(viewModelSpinnerListBooleanTrue) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }


                        // read ViewModel.getSpinnerList() == true ? View.VISIBLE : View.GONE
                        viewModelSpinnerListBooleanTrueViewVISIBLEViewGONE = ((viewModelSpinnerListBooleanTrue) ? (View.VISIBLE) : (View.GONE));
                    }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelGetChecked = null;
                    if (viewModel != null) {
                        // read viewModel.getChecked()
                        viewModelGetChecked = viewModel.getReuseAddress();
                    }
                    updateLiveDataRegistration(18, viewModelGetChecked);

                    if (viewModelGetChecked != null) {
                        viewModelCheckedJavaLangObjectNull = viewModelGetChecked.getValue();
                    }

                    // Only the boolean is needed here; unlike the other flags, this one sets the
                    // box's checked state, not a visibility.
                    if ((dirtyFlags & 0x1840000L) != 0) {
                        // read ViewModel.getChecked() == true
                        viewModelCheckedBooleanTrue = ViewDataBinding.safeUnbox(viewModelCheckedJavaLangObjectNull);
                    }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelGetCheckState = null;
                    if (viewModel != null) {
                        // read viewModel.getCheckState()
                        viewModelGetCheckState = viewModel.isCityError();
                    }
                    updateLiveDataRegistration(19, viewModelGetCheckState);

                    if (viewModelGetCheckState != null) {
                        viewModelCheckStateJavaLangObjectNull = viewModelGetCheckState.getValue();
                    }

                    if ((dirtyFlags & 0x1880000L) != 0) {
                        // read ViewModel.getCheckState() == true
                        viewModelCheckStateBooleanTrue = ViewDataBinding.safeUnbox(viewModelCheckStateJavaLangObjectNull);
                        if((dirtyFlags & 0x1880000L) != 0) {
                            if(viewModelCheckStateBooleanTrue) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }


                        // read ViewModel.getCheckState() == true ? View.VISIBLE : View.GONE
                        viewModelCheckStateBooleanTrueViewVISIBLEViewGONE = ((viewModelCheckStateBooleanTrue) ? (View.VISIBLE) : (View.GONE));
                    }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                    LiveData<java.lang.String> viewModelGetAge = null;
                    if (viewModel != null) {
                        // read viewModel.getAge()
                        viewModelGetAge = viewModel.getPriceTotalText();
                    }
                    // Slot 20 must match case 20 in onFieldChange, which sets bit 0x100000.
                    updateLiveDataRegistration(20, viewModelGetAge);

                    if (viewModelGetAge != null) {
                        viewModelMemoJavaLangObjectNull = viewModelGetAge.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                    LiveData<java.lang.String> viewModelGetGender = null;
                    if (viewModel != null) {
                        // read viewModel.getGender()
                        viewModelGetGender = viewModel.getSubAddressError();
                    }
                    updateLiveDataRegistration(21, viewModelGetGender);

                    if (viewModelGetGender != null) {
                        viewModelPayeeNameJavaLangObjectNull = viewModelGetGender.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {
                    LiveData<java.lang.String> viewModelGetNote2 = null;
                    if (viewModel != null) {
                        // read viewModel.getNote2()
                        viewModelGetNote2 = viewModel.getPostalCodeError();
                    }
                    updateLiveDataRegistration(22, viewModelGetNote2);

                    // The last slot, 22, is why the superclass was given 23 observable slots.
                    if (viewModelGetNote2 != null) {
                        viewModelPhoneJavaLangObjectNull = viewModelGetNote2.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {

            // The listener attachments run only with the full-rebind bit, that is after
            // invalidateAll; setViewModel does not set that bit, so the listeners attached once
            // keep serving later view models because they read this.viewModel at event time.
            this.titleText.setOnClickListener(this.clickListener);
            // Passing null for the selected and nothing-selected callbacks leaves only the inverse
            // binding listener active on the spinner.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.methodSpinner, null, null, spinnerSelectionListener);
            // Only the after-change slot carries a callback, so each edit fires the inverse
            // listener after the text has already changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText2, null, null, null, labelTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, firstFieldTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstHintText, null, null, null, secondFieldTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, thirdFieldTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailText, null, null, null, fourthFieldTextListener);
            // The null first argument means no extra checked-change callback besides the inverse
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, null, checkBoxListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.summaryText, null, null, null, fifthFieldTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, sixthFieldTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdHintText, null, null, null, seventhFieldTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthEditText, null, null, null, eighthFieldTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthHintText, null, null, null, ninthFieldTextListener);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.secondMethodSpinner, null, null, secondSpinnerSelectionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthHintText, null, null, null, tenthFieldTextListener);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            // Entries are set before the selection below in the same pass, so the position is
            // applied to the new list.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.methodSpinner, viewModelPaymentListJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            // The adapter changes the selection only when it differs from the current one, which
            // keeps the inverse listener from being echoed back.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.methodSpinner, viewModelSelectedCategoryViewModelSelectedGroupUserSelectedPointerViewModelSelectedCategoryUserSelectedPointer);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            // The adapter skips the update when the text is unchanged, so a value that came from
            // this view through the inverse listener does not reset the cursor or fire the watcher
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, viewModelLabelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            // Example: isCityError() holding TRUE shows titleText2; FALSE or null gives View.GONE.
            this.titleText2.setVisibility(viewModelCheckStateBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, viewModelPostalCodeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstHintText, viewModelFirstAddressJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            this.firstHintText.setVisibility(viewModelSpinnerListBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, viewModelSecondAddressJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelPayeeNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            this.detailText.setVisibility(viewModelVisibleFlagBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            // The box changes only when its state differs, so a value written by checkBoxListener
            // does not fire it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, viewModelCheckedBooleanTrue);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, viewModelMemoJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEditText, viewModelBranchJavaLangObjectNullCallgetTextStringTextView12Spinner);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdHintText, viewModelAccountNumberJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            this.thirdHintText.setVisibility(viewModelDeadlineBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthEditText, viewModelNoteJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthHintText, viewModelPhoneJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            this.fourthHintText.setVisibility(viewModelEnabledFlagBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {

            // Runs whenever a new model is set or a full rebind happens, since these entries are
            // not observed.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.secondMethodSpinner, viewModelBranchJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            // Set after the entries at 1411 for the same reason as methodSpinner: the position
            // refers to the list just installed.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.secondMethodSpinner, viewModelSelectedCategoryViewModelSelectedGroupUserSelectedPointer);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthHintText, viewModelHintJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            this.fifthHintText.setVisibility(viewModelRequiredBooleanTrueViewVISIBLEViewGONE);
        }
        // The includes are executed after this binding's own views, each one doing work only if it
        // has pending bits of its own.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.separatorBinding);
        ViewDataBinding.executeBindingsOn(this.includedBinding);
        ViewDataBinding.executeBindingsOn(this.firstSeparator);
        ViewDataBinding.executeBindingsOn(this.secondSeparator);
        ViewDataBinding.executeBindingsOn(this.thirdSeparator);
        ViewDataBinding.executeBindingsOn(this.fourthSeparator);
        ViewDataBinding.executeBindingsOn(this.fifthSeparator);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize viewModel for null check
        DeferredPaymentViewModel viewModel = this.viewModel;


        // With no view model bound, the click does nothing; the sourceId is not checked, so any
        // click routed here triggers onConfirmation.
        if ((viewModel != null) ? true : false) {
            viewModel.onConfirmation();
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; it is routed through setViewModel so the
        // dirty bit and rebind happen exactly as for a direct call.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((DeferredPaymentViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, telling the caller the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }
}
