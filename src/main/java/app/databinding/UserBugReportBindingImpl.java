/*
 * Binds a bug-report form layout to a view model. Nine LiveData values fill three edit fields, two
 * button labels and four message texts, three edit fields write typed text back, and four views
 * forward clicks to view-model actions. Setters and LiveData callbacks only raise bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and runs just the blocks whose masks they hit: bit 0x1000 (invalidateAll) and 0x800 (new
 * view model) reach every block, and each LiveData slot n owns bit 1 << n. Five included separator
 * bindings are invalidated, checked, given the lifecycle owner and executed alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.dorsara.app2.R;
import event.EventLiveData;
/**
 * Implements ClickCallback so the four click listeners built in the constructor can route into
 * onClick, each with its own source id.
 */
public class UserBugReportBindingImpl extends BugReportBinding implements callback.ClickHandler.ClickCallback {

	/**
	 * Maps each host view index to the layouts included in it: views 2, 5, 8 and 11 hold separator
	 * layouts whose bindings land at indexes 16 to 20 of the bindings array.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Views that have ids but no expressions; mapBindings puts them at indexes 21 and 22 so the
	 * constructor can hand them to the base class.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		// 23 is the size of the bindings array, indexes 0 to 22, and must match the count given to
		// mapBindings in the public constructor.
		sIncludes = new ViewDataBinding.IncludedLayouts(23);
		sIncludes.setIncludes(2, new String[]{"row_separator_12dp"}, new int[]{16}, new int[]{R.layout.row_separator_12dp});
		sIncludes.setIncludes(5, new String[]{"row_separator_12dp"}, new int[]{17}, new int[]{R.layout.row_separator_12dp});
		sIncludes.setIncludes(8, new String[]{"row_separator_12dp"}, new int[]{18}, new int[]{R.layout.row_separator_12dp});
		// View 11 holds two separators, at indexes 19 and 20, which become separatorTop and
		// separatorBottom.
		sIncludes.setIncludes(11, new String[]{"row_separator_12dp", "row_separator_12dp"}, new int[]{19, 20}, new int[]{R.layout.row_separator_12dp, R.layout.row_separator_12dp});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.scrollView, 21);
		sViewsWithIds.put(R.id.tvUserBugReportHere, 22);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout titleRow;
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
	@NonNull
	private final android.widget.TextView titleText3;
	@NonNull
	private final app.databinding.RootViewBinding separatorBottom;
	@NonNull
	private final android.widget.Button cancelButton;
	@NonNull
	private final android.widget.Button sendButton;
	@NonNull
	private final android.widget.LinearLayout contentRow;
	@NonNull
	private final android.widget.EditText subjectEdit;
	// click listeners
	private final android.view.View.OnClickListener firstClickListener;
	private final android.view.View.OnClickListener secondClickListener;
	private final android.view.View.OnClickListener thirdClickListener;
	private final android.view.View.OnClickListener fourthClickListener;
	/**
	 * Starts with every bit set, but the constructor ends with invalidateAll, which replaces the
	 * value with 0x1000. Bits 0x1 to 0x100 are LiveData slots 0 to 8, 0x200 is title, 0x400 is
	 * body, 0x800 is the view model and 0x1000 is a full rebind.
	 */
	private long dirtyFlags = -1L;
	@NonNull
	private final app.databinding.RootViewBinding separatorTop;
	@NonNull
	private final android.widget.TextView helpText;
	@NonNull
	private final app.databinding.RootViewBinding separatorMiddle;
	@NonNull
	private final android.widget.LinearLayout subjectRow;
	@NonNull
	private final app.databinding.RootViewBinding separatorSubject;
	@NonNull
	private final android.widget.EditText detailEdit;
	@NonNull
	private final android.widget.LinearLayout detailRow;
	@NonNull
	private final app.databinding.RootViewBinding separatorDetail;
	@NonNull
	private final android.widget.EditText contactEdit;

	public UserBugReportBindingImpl(
			@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated view tree and returns the 23-slot array of views and
		// included bindings that the private constructor casts into fields.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
	}
	private UserBugReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 9 is the number of LiveData slots observed, matching cases 0 to 8 in onFieldChange and
		// the slot numbers passed to updateLiveDataRegistration.
		super(
			bindingComponent,
			root, 
			9,
			(android.widget.LinearLayout) bindings[1],
			(android.widget.ScrollView) bindings[21],
			(android.widget.TextView) bindings[22]
			,(android.widget.TextView) bindings[14]
			,(android.widget.TextView) bindings[4]
			,(android.widget.TextView) bindings[7]
);

	// Each setTag(null) clears the tag that mapBindings used to locate that view, once the view is
	// held in a field.
	this.rootLayout.setTag(null);
	this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
	this.rootLayout3.setTag(null);
	this.titleText3 = (android.widget.TextView) bindings[10];
	this.titleText3.setTag(null);
	this.titleRow = (android.widget.LinearLayout) bindings[11];
	this.titleRow.setTag(null);
	this.separatorTop = (app.databinding.RootViewBinding) bindings[19];
	// Registering an included binding as contained ties it to this binding, so its rebinds run
	// through this one.
	setContainedBinding(this.separatorTop);
	this.separatorBottom = (app.databinding.RootViewBinding) bindings[20];
	setContainedBinding(this.separatorBottom);
	this.sendButton = (android.widget.Button) bindings[12];
	this.sendButton.setTag(null);
	this.cancelButton = (android.widget.Button) bindings[13];
	this.cancelButton.setTag(null);
	this.helpText = (android.widget.TextView) bindings[15];
	this.helpText.setTag(null);
	this.contentRow = (android.widget.LinearLayout) bindings[2];
	this.contentRow.setTag(null);
	this.separatorMiddle = (app.databinding.RootViewBinding) bindings[16];
	setContainedBinding(this.separatorMiddle);
	this.subjectEdit = (android.widget.EditText) bindings[3];
	this.subjectEdit.setTag(null);
	this.subjectRow = (android.widget.LinearLayout) bindings[5];
	this.subjectRow.setTag(null);
	this.separatorSubject = (app.databinding.RootViewBinding) bindings[17];
	setContainedBinding(this.separatorSubject);
	this.detailEdit = (android.widget.EditText) bindings[6];
	this.detailEdit.setTag(null);
	this.detailRow = (android.widget.LinearLayout) bindings[8];
	this.detailRow.setTag(null);
	this.separatorDetail = (app.databinding.RootViewBinding) bindings[18];
	setContainedBinding(this.separatorDetail);
	this.contactEdit = (android.widget.EditText) bindings[9];
	this.contactEdit.setTag(null);
	this.titleText.setTag(null);
	this.categoryText.setTag(null);
	this.footerText.setTag(null);
	// Stores this binding on the root view so it can be looked up from that view later.
	setRootTag(root);
	// listeners
	this.firstClickListener = new callback.ClickHandler(this, 1);
	this.secondClickListener = new callback.ClickHandler(this, 2);
	this.thirdClickListener = new callback.ClickHandler(this, 3);
	this.fourthClickListener = new callback.ClickHandler(this, 4);
	// Schedules the first full pass, which attaches listeners and text watchers and registers all
	// nine slots.
	invalidateAll();
}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs. Any bit it drops is either covered by 0x1000, which
				// sits in every mask executeBindings checks, or is never read there at all (0x200,
				// 0x400).
				dirtyFlags = 0x1000L;
		}
			// The included separators are reset too, so each one redraws fully on the next pass.
			separatorMiddle.invalidateAll();
			separatorSubject.invalidateAll();
			separatorDetail.invalidateAll();
			separatorTop.invalidateAll();
			separatorBottom.invalidateAll();
		// Only schedules the pass; no view changes until executeBindings runs.
		requestRebind();
	}
 
	@Override
	public boolean hasPendingBindings() {
		// This binding's own bits are checked under the lock. The separators are asked after the
		// lock is released, and pending work in any one of them makes the whole binding pending.
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
			if (separatorMiddle.hasPendingBindings()) {
				return true;
			}
			if (separatorSubject.hasPendingBindings()) {
				return true;
			}
			if (separatorDetail.hasPendingBindings()) {
				return true;
			}
			if (separatorTop.hasPendingBindings()) {
				return true;
			}
			if (separatorBottom.hasPendingBindings()) {
				return true;
			}
		return false;
	}

	@Override
	public void setTitle(@Nullable String Title) {
		this.titleValue = Title;
		synchronized(this) {
			// 0x200 lies outside every mask in executeBindings, so a new title changes no view.
			// The value is read only when click 4 calls sendBugReport.
			dirtyFlags |= 0x200L;
		}
		// Tells observers of this binding that the property changed, before the rebind is
		// scheduled.
		notifyPropertyChanged(73);
		super.requestRebind();
	}
	@Override
	public void setBody(@Nullable String Body) {
		this.bodyValue = Body;
		synchronized(this) {
			// Like 0x200, bit 0x400 triggers no view update; the body is only passed to
			// sendBugReport on click 4.
			dirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(101);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable jp.dorsara.app.viewmodel.feedback.UserBugReportViewModel ViewModel) {
		this.bugReportViewModel = ViewModel;
		synchronized(this) {
			// 0x800 is in the mask of every LiveData block. On the next pass all nine getters are
			// re-read from the new view model, and each slot's observer moves onto the LiveData
			// they return. With a null view model every slot is cleared, the texts become null and
			// all four messages are hidden.
			dirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(120);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Called by the base class when an observed value in a slot changes. localFieldId is the
		// slot number given to updateLiveDataRegistration, so each case must agree with the getter
		// registered there: slot 0 is getDescription, slot 3 is getTitle and slot 5 is getContact.
		// Returning true tells the base class a rebind is needed.
		switch (localFieldId) {
			case 0 :
				return onSubjectChanged((MutableLiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onContactChanged((EventLiveData<java.lang.String>) object, fieldId);
			case 2 :
				return onDetailLabelChanged((EventLiveData<java.lang.String>) object, fieldId);
			case 3 :
				return onDetailChanged((MutableLiveData<java.lang.String>) object, fieldId);
			case 4 :
				return onDataTitleChanged((LiveData<String>) object, fieldId);
			case 5 :
				return onSendStateChanged((MutableLiveData<java.lang.String>) object, fieldId);
			case 6 :
				return onCountChanged((EventLiveData<java.lang.String>) object, fieldId);
			case 7 :
				return onHelpTextChanged((LiveData<String>) object, fieldId);
			case 8 :
				return onSubmitLabelChanged((EventLiveData<java.lang.String>) object, fieldId);
		}
		// An unknown slot reports no change, so nothing is rebound.
		return false;
	}
	// field id 0 means any property of the observed value changed
	private boolean onSubjectChanged(MutableLiveData<java.lang.String> ViewModelSubject1, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onContactChanged(EventLiveData<java.lang.String> ViewModelContact1, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onDetailLabelChanged(EventLiveData<java.lang.String> ViewModelDetailLabel1, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onDetailChanged(MutableLiveData<java.lang.String> ViewModelDetail1, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Example: the LiveData in slot 4, from getDateLabel, changes. This sets 0x10, and the next
	 * executeBindings runs only the 0x1810 block and the sendButton label update.
	 */
	private boolean onDataTitleChanged(LiveData<String> ViewModelDataTitle, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onSendStateChanged(MutableLiveData<java.lang.String> ViewModelSendState, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onCountChanged(EventLiveData<java.lang.String> ViewModelCount, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onHelpTextChanged(LiveData<String> ViewModelHelpText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onSubmitLabelChanged(EventLiveData<java.lang.String> ViewModelSubmitLabel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// Passes the owner on to every included separator, so their LiveData observation follows
		// the same lifecycle as this binding.
		super.setLifecycleOwner(lifecycleOwner);
			separatorMiddle.setLifecycleOwner(lifecycleOwner);
			separatorSubject.setLifecycleOwner(lifecycleOwner);
			separatorDetail.setLifecycleOwner(lifecycleOwner);
			separatorTop.setLifecycleOwner(lifecycleOwner);
			separatorBottom.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the bits under the lock. A change that arrives while bindings run then
		// sets fresh bits and requests another pass, instead of being wiped when this pass
		// finishes.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String javaLangStringViewModelDetailObjectNull = null;
		java.lang.String javaLangStringViewModelTitleErrorMessageObjectNull = null;
		boolean viewModelTitleErrorMessageLengthInt0 = false;
		int viewModelTitleErrorMessageViewVISIBLEViewGONE = 0;
		java.lang.String javaLangStringViewModelContactErrorMessageObjectNull = null;
		boolean viewModelContactErrorMessageLengthInt0 = false;
		int viewModelContactErrorMessageViewVISIBLEViewGONE = 0;
		java.lang.String javaLangStringViewModelSubjectObjectNull = null;
		java.lang.String javaLangStringViewModelDataTitleObjectNull = null;
		java.lang.String javaLangStringViewModelContactObjectNull = null;
		java.lang.String javaLangStringViewModelDetailErrorMessageObjectNull = null;
		boolean viewModelDetailErrorMessageLengthInt0 = false;
		int viewModelDetailErrorMessageViewVISIBLEViewGONE = 0;
		java.lang.String javaLangStringViewModelHelpTextObjectNull = null;
		java.lang.String javaLangStringViewModelErrorMessageObjectNull = null;
		boolean viewModelErrorMessageLengthInt0 = false;
		int viewModelErrorMessageViewVISIBLEViewGONE = 0;
		// Read once, so every block in this pass uses the same view model even if setViewModel
		// runs meanwhile.
		jp.dorsara.app.viewmodel.feedback.UserBugReportViewModel viewModel = bugReportViewModel;

		// 0x19ff covers the view model bit, the full-rebind bit and all nine slot bits. If none of
		// them is set, no getter is called and no slot is re-registered.
		if ((dirtyFlags & 0x19ffL) != 0) {


			// Each block's mask is 0x1000 (invalidateAll) | 0x800 (view model replaced) | its own
			// slot bit. Here that bit is 0x1 for slot 0, getDescription.
			if ((dirtyFlags & 0x1801L) != 0) {
				androidx.lifecycle.LiveData<java.lang.String> viewModelDetail = null;
				if (viewModel != null) {
					viewModelDetail = viewModel.getDescription();
				}
				// Moves slot 0's observer onto the current LiveData and drops the previous one; a
				// null argument leaves the slot unobserved.
				updateLiveDataRegistration(0, viewModelDetail);
				if (viewModelDetail != null) {
					javaLangStringViewModelDetailObjectNull = viewModelDetail.getValue();
				}
			}
			if ((dirtyFlags & 0x1802L) != 0) {
				androidx.lifecycle.LiveData<java.lang.String> viewModelTitleErrorMessage = null;
				if (viewModel != null) {
					viewModelTitleErrorMessage = viewModel.getTitleError();
				}
				updateLiveDataRegistration(1, viewModelTitleErrorMessage);
				if (viewModelTitleErrorMessage != null) {
					javaLangStringViewModelTitleErrorMessageObjectNull = viewModelTitleErrorMessage.getValue();
				}
				// error texts are only shown when they are not empty
				viewModelTitleErrorMessageLengthInt0 = (javaLangStringViewModelTitleErrorMessageObjectNull != null ? javaLangStringViewModelTitleErrorMessageObjectNull.length() : 0) > 0;
				if ((dirtyFlags & 0x1802L) != 0) {
					if (viewModelTitleErrorMessageLengthInt0) {
							dirtyFlags |= 0x100000L;
					}
					else {
							dirtyFlags |= 0x80000L;
					}
				}
				viewModelTitleErrorMessageViewVISIBLEViewGONE = ((viewModelTitleErrorMessageLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			if ((dirtyFlags & 0x1804L) != 0) {
				androidx.lifecycle.LiveData<java.lang.String> viewModelContactErrorMessage = null;
				if (viewModel != null) {
					viewModelContactErrorMessage = viewModel.getContactError();
				}
				updateLiveDataRegistration(2, viewModelContactErrorMessage);
				if (viewModelContactErrorMessage != null) {
					javaLangStringViewModelContactErrorMessageObjectNull = viewModelContactErrorMessage.getValue();
				}
				viewModelContactErrorMessageLengthInt0 = (javaLangStringViewModelContactErrorMessageObjectNull != null ? javaLangStringViewModelContactErrorMessageObjectNull.length() : 0) > 0;
				if ((dirtyFlags & 0x1804L) != 0) {
					if (viewModelContactErrorMessageLengthInt0) {
							dirtyFlags |= 0x4000L;
					}
					else {
							dirtyFlags |= 0x2000L;
					}
				}
				viewModelContactErrorMessageViewVISIBLEViewGONE = ((viewModelContactErrorMessageLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			if ((dirtyFlags & 0x1808L) != 0) {
				androidx.lifecycle.LiveData<java.lang.String> viewModelSubject = null;
				if (viewModel != null) {
					viewModelSubject = viewModel.getTitle();
				}
				// Slot 3, from getTitle, feeds subjectEdit and is the same LiveData that
				// subjectInverseListener writes typed text into.
				updateLiveDataRegistration(3, viewModelSubject);
				if (viewModelSubject != null) {
					javaLangStringViewModelSubjectObjectNull = viewModelSubject.getValue();
				}
			}
			if ((dirtyFlags & 0x1810L) != 0) {
				androidx.lifecycle.LiveData<java.lang.String> viewModelDataTitle = null;
				if (viewModel != null) {
					viewModelDataTitle = viewModel.getDateLabel();
				}
				updateLiveDataRegistration(4, viewModelDataTitle);
				if (viewModelDataTitle != null) {
					javaLangStringViewModelDataTitleObjectNull = viewModelDataTitle.getValue();
				}
			}
			if ((dirtyFlags & 0x1820L) != 0) {
				androidx.lifecycle.LiveData<java.lang.String> viewModelContact = null;
				if (viewModel != null) {
					viewModelContact = viewModel.getContact();
				}
				// Slot 5, from getContact, feeds contactEdit and receives contactEdit's typed text
				// through contactInverseListener.
				updateLiveDataRegistration(5, viewModelContact);
				if (viewModelContact != null) {
					javaLangStringViewModelContactObjectNull = viewModelContact.getValue();
				}
			}
			if ((dirtyFlags & 0x1840L) != 0) {
				androidx.lifecycle.LiveData<java.lang.String> viewModelDetailErrorMessage = null;
				if (viewModel != null) {
					viewModelDetailErrorMessage = viewModel.getDescriptionError();
				}
				updateLiveDataRegistration(6, viewModelDetailErrorMessage);
				if (viewModelDetailErrorMessage != null) {
					javaLangStringViewModelDetailErrorMessageObjectNull = viewModelDetailErrorMessage.getValue();
				}
				viewModelDetailErrorMessageLengthInt0 = (javaLangStringViewModelDetailErrorMessageObjectNull != null ? javaLangStringViewModelDetailErrorMessageObjectNull.length() : 0) > 0;
				if ((dirtyFlags & 0x1840L) != 0) {
					if (viewModelDetailErrorMessageLengthInt0) {
							dirtyFlags |= 0x40000L;
					}
					else {
							dirtyFlags |= 0x20000L;
					}
				}
				viewModelDetailErrorMessageViewVISIBLEViewGONE = ((viewModelDetailErrorMessageLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			if ((dirtyFlags & 0x1880L) != 0) {
				androidx.lifecycle.LiveData<java.lang.String> viewModelHelpText = null;
				if (viewModel != null) {
					viewModelHelpText = viewModel.getTimeLabel();
				}
				updateLiveDataRegistration(7, viewModelHelpText);
				if (viewModelHelpText != null) {
					javaLangStringViewModelHelpTextObjectNull = viewModelHelpText.getValue();
				}
			}
			// Slot 8's message, from getModelError, drives footerText's text and visibility.
			if ((dirtyFlags & 0x1900L) != 0) {
				androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
				if (viewModel != null) {
					viewModelErrorMessage = viewModel.getModelError();
				}
				updateLiveDataRegistration(8, viewModelErrorMessage);
				if (viewModelErrorMessage != null) {
					javaLangStringViewModelErrorMessageObjectNull = viewModelErrorMessage.getValue();
				}
				viewModelErrorMessageLengthInt0 = (javaLangStringViewModelErrorMessageObjectNull != null ? javaLangStringViewModelErrorMessageObjectNull.length() : 0) > 0;
				if ((dirtyFlags & 0x1900L) != 0) {
					if (viewModelErrorMessageLengthInt0) {
							dirtyFlags |= 0x10000L;
					}
					else {
							dirtyFlags |= 0x8000L;
					}
				}
				viewModelErrorMessageViewVISIBLEViewGONE = ((viewModelErrorMessageLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
		}
		// Runs only after invalidateAll, so listeners and text watchers are attached once per full
		// rebind, not on every value change.
		if ((dirtyFlags & 0x1000L) != 0) {
			this.rootLayout.setOnClickListener(firstClickListener);
			this.sendButton.setOnClickListener(secondClickListener);
			this.cancelButton.setOnClickListener(thirdClickListener);
			this.helpText.setOnClickListener(fourthClickListener);
			// The last argument is the listener the watcher fires after each text change, pushing
			// the edit's text into the view model. The inverse listener fields are initialized
			// right after the base constructor returns, so they are set before any pass runs.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subjectEdit, null, null, null, subjectInverseListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailEdit, null, null, null, detailInverseListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEdit, null, null, null, contactInverseListener);
		}
		// Each view update below uses the same mask as the block that computed its value. A view
		// is written only when its value was recomputed in this pass, and every other view keeps
		// its text. Here titleText3 shows the getContactError message.
		if ((dirtyFlags & 0x1804L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText3, javaLangStringViewModelContactErrorMessageObjectNull);
			this.titleText3.setVisibility(viewModelContactErrorMessageViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x1810L) != 0) {
			// sendButton's label comes from getDateLabel and cancelButton's from getTimeLabel.
			// Each label changes only when its slot or the view model changes.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendButton, javaLangStringViewModelDataTitleObjectNull);
		}
		if ((dirtyFlags & 0x1880L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, javaLangStringViewModelHelpTextObjectNull);
		}
		if ((dirtyFlags & 0x1808L) != 0) {
			// When typing in subjectEdit updates slot 3, this writes the same text back. The
			// library's setText skips text that already matches, so the cursor is not reset.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectEdit, javaLangStringViewModelSubjectObjectNull);
		}
		if ((dirtyFlags & 0x1801L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailEdit, javaLangStringViewModelDetailObjectNull);
		}
		if ((dirtyFlags & 0x1820L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEdit, javaLangStringViewModelContactObjectNull);
		}
		// titleText shows the getDescriptionError message, categoryText below shows getTitleError,
		// and footerText shows getModelError, each hidden when its text is empty.
		if ((dirtyFlags & 0x1840L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, javaLangStringViewModelDetailErrorMessageObjectNull);
			this.titleText.setVisibility(viewModelDetailErrorMessageViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x1802L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, javaLangStringViewModelTitleErrorMessageObjectNull);
			this.categoryText.setVisibility(viewModelTitleErrorMessageViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x1900L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, javaLangStringViewModelErrorMessageObjectNull);
			this.footerText.setVisibility(viewModelErrorMessageViewVISIBLEViewGONE);
		}
				// The separators run after this binding's own views, and each one does only its
				// own pending work.
				executeBindingsOn(separatorMiddle);
				executeBindingsOn(separatorSubject);
				executeBindingsOn(separatorDetail);
				executeBindingsOn(separatorTop);
				executeBindingsOn(separatorBottom);
	}
	// callback impls
	@Override
	public final void onClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// title and body come from setTitle and setBody, not from the edit fields, and only id 4
		// uses them.
		String callbackArg1 = titleValue;
		String callbackArg2 = bodyValue;
		// viewModel
		jp.dorsara.app.viewmodel.feedback.UserBugReportViewModel viewModel = bugReportViewModel;



		// Source id 1 is rootLayout, 2 is sendButton, 3 is cancelButton and 4 is helpText, per the
		// listeners set in executeBindings. With a null view model every click does nothing, and
		// an unknown id matches no case.
		switch(sourceId) {
			case 1: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.signalSuccess();
				}
				break;
			}
			case 2: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.refreshDateCalendar();
				}
				break;
			}
			case 3: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.refreshTimeCalendar();
				}
				break;
			}
			case 4: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					// Passes the title and body last set on the binding; each is null if it was
					// never set.
					viewModel.sendBugReport(callbackArg1, callbackArg2);
				}
				break;
			}
		}
	}
	// Inverse Binding Event Handlers

// writes the text of subjectEdit back into the view model
private androidx.databinding.InverseBindingListener subjectInverseListener = new InverseBindingListener() {
	@Override
	public void onChange() {
		// Reads the edit's current text as a String at the moment of the change.
		java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subjectEdit);
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubject1 = null;
		// viewModel
		jp.dorsara.app.viewmodel.feedback.UserBugReportViewModel viewModel = bugReportViewModel;



		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {


			// Writes to the getTitle LiveData that slot 3 binds to subjectEdit. Nothing is written
			// when the view model or that LiveData is null, and the typed text then stays only in
			// the view.
			viewModelSubject1 = viewModel.getTitle();

			if (viewModelSubject1 != null) {
				viewModelSubject1.setValue(((java.lang.String) callbackArg_0));
			}
		}
	}
};
// writes the text of detailEdit back into the view model
private androidx.databinding.InverseBindingListener detailInverseListener = new InverseBindingListener() {
	@Override
	public void onChange() {
		java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailEdit);
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetail1 = null;
		// viewModel
		jp.dorsara.app.viewmodel.feedback.UserBugReportViewModel viewModel = bugReportViewModel;



		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {


			// Feeds getDescription, the slot 0 LiveData that also sets detailEdit's text, so the
			// write comes back through slot 0 on the next pass.
			viewModelDetail1 = viewModel.getDescription();

			if (viewModelDetail1 != null) {
				viewModelDetail1.setValue(((java.lang.String) callbackArg_0));
			}
		}
	}
};
// writes the text of contactEdit back into the view model
private androidx.databinding.InverseBindingListener contactInverseListener = new InverseBindingListener() {
	@Override
	public void onChange() {
		java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactEdit);
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		jp.dorsara.app.viewmodel.feedback.UserBugReportViewModel viewModel = bugReportViewModel;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContact1 = null;



		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {


			// Feeds getContact, the slot 5 LiveData that also sets contactEdit's text.
			viewModelContact1 = viewModel.getContact();

			if (viewModelContact1 != null) {
				viewModelContact1.setValue(((java.lang.String) callbackArg_0));
			}
		}
	}
};

    /**
     * Dispatches a variable to the matching setter by its BR id. The cast throws
     * ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (jp.dorsara.app2.BR.body == variableId) {
            setBody((String) variable);
        }
        else if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((jp.dorsara.app.viewmodel.feedback.UserBugReportViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }
}
