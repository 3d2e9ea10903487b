/*
 * Exposes seven nested LabelValueBinding objects, one per included label-value layout, plus a view
 * model that a subclass's setViewModel stores and getViewModel reads back.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.search.SearchConditionEventViewModel;

public abstract class SearchConditionEventBinding extends ViewDataBinding {
    /**
     * Each condition field is a separate binding instance, so its inner views are set through that
     * object rather than through this class.
     */
    public final LabelValueBinding conditionA;

    public final LabelValueBinding conditionB;

    public final LabelValueBinding conditionC;

    public final LabelValueBinding conditionD;

    public final LabelValueBinding conditionE;

    public final LabelValueBinding conditionF;

    public final LabelValueBinding conditionG;

    protected SearchConditionEventViewModel viewModel;

    protected SearchConditionEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LabelValueBinding conditionA, LabelValueBinding conditionB, LabelValueBinding conditionC,
            LabelValueBinding conditionD, LabelValueBinding conditionE, LabelValueBinding conditionF,
            LabelValueBinding conditionG) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionA = conditionA;
        this.conditionB = conditionB;
        this.conditionC = conditionC;
        this.conditionD = conditionD;
        this.conditionE = conditionE;
        this.conditionF = conditionF;
        this.conditionG = conditionG;
    }

    public SearchConditionEventViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(SearchConditionEventViewModel viewModel);
}
