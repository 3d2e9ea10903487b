/*
 * Abstract binding for the job search condition form. It holds eight nested bindings for the
 * form's included rows and one SearchConditionJobViewModel slot, which the generated subclass
 * assigns through setConditionJob and getConditionJob returns as is.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.search.SearchConditionJobViewModel;

/**
 * Every row except btnTag is an included LabelValueBinding, and btnTag is a TextInputBinding2.
 * Despite the btn prefix these are bindings, not buttons, so their views are reached through each
 * nested binding.
 */
public abstract class SearchConditionJobBinding extends ViewDataBinding {
    public final LabelValueBinding btnArea;
    public final LabelValueBinding btnCategory;
    public final LabelValueBinding btnCondition;
    public final LabelValueBinding btnPrice;
    public final LabelValueBinding btnSalary;
    public final TextInputBinding2 btnTag;
    /**
     * clearDistance and distance are also LabelValueBinding rows, without the btn prefix.
     */
    public final LabelValueBinding clearDistance;
    public final LabelValueBinding distance;
    /**
     * Null until the subclass assigns it.
     */
    protected SearchConditionJobViewModel mConditionJob;
    /**
     * btnTag is the only TextInputBinding2 parameter, so it cannot take a LabelValueBinding by
     * mistake; the seven LabelValueBinding parameters can be swapped with each other and still
     * compile.
     */
    protected SearchConditionJobBinding(final Object bindingComponent,
                                        final View root,
                                        final int localFieldCount,
                                        final LabelValueBinding btnArea,
                                        final LabelValueBinding btnCategory,
                                        final LabelValueBinding btnCondition,
                                        final LabelValueBinding btnPrice,
                                        final LabelValueBinding btnSalary,
                                        final TextInputBinding2 btnTag,
                                        final LabelValueBinding clearDistance,
                                        final LabelValueBinding distance) {
        super(bindingComponent, root, localFieldCount);
        this.btnArea = btnArea;
        this.btnCategory = btnCategory;
        this.btnCondition = btnCondition;
        this.btnPrice = btnPrice;
        this.btnSalary = btnSalary;
        this.btnTag = btnTag;
        this.clearDistance = clearDistance;
        this.distance = distance;
    }

    public SearchConditionJobViewModel getConditionJob() {
        return mConditionJob;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setConditionJob(@Nullable
                                         SearchConditionJobViewModel conditionJob);

}
