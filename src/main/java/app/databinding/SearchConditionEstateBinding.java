/*
 * Groups nested bindings for one form layout: seven LabelValueBinding fields and one
 * TextInputBinding2, plus a SearchConditionEstateViewModel. Each field is a binding of an included
 * layout, so its views are reached through that object. getViewModel reads the variable, and
 * subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.search.SearchConditionEstateViewModel;

public abstract class SearchConditionEstateBinding extends ViewDataBinding {
    
    public final LabelValueBinding firstCondition;
    public final LabelValueBinding secondCondition;
    public final LabelValueBinding thirdCondition;
    public final LabelValueBinding fourthCondition;
    public final LabelValueBinding fifthCondition;
    /**
     * Sits between fifthCondition and sixthCondition in both field and parameter order, and is the
     * only field of a different binding type.
     */
    public final TextInputBinding2 switchCondition;
    public final LabelValueBinding sixthCondition;
    public final LabelValueBinding seventhCondition;
    protected SearchConditionEstateViewModel mViewModel;

    protected SearchConditionEstateBinding(Object _bindingComponent,
                                           View _root,
                                           int _localFieldCount,
                                           LabelValueBinding firstCondition,
                                           LabelValueBinding secondCondition,
                                           LabelValueBinding thirdCondition,
                                           LabelValueBinding fourthCondition,
                                           LabelValueBinding fifthCondition,
                                           TextInputBinding2 switchCondition,
                                           LabelValueBinding sixthCondition,
                                           LabelValueBinding seventhCondition) {
        // Seven of the eight arguments share the LabelValueBinding type, so a caller that swaps
        // two of them still compiles; each is stored by position.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCondition = firstCondition;
        this.secondCondition = secondCondition;
        this.thirdCondition = thirdCondition;
        this.fourthCondition = fourthCondition;
        this.fifthCondition = fifthCondition;
        this.switchCondition = switchCondition;
        this.sixthCondition = sixthCondition;
        this.seventhCondition = seventhCondition;
    }

    /**
     * Returns mViewModel as last stored; it is null until assigned.
     */
    public SearchConditionEstateViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(SearchConditionEstateViewModel viewModel);
}
