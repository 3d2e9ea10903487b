/*
 * Holds final references to a form's header binding, text input, four layout groups, two
 * RadioGroups with their buttons, a scroll view, a nested ToolbarBinding3 and fourteen labels. A
 * subclass constructor passes them in one long parameter list and the base constructor stores each
 * one once, so the references do not change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding extends ViewDataBinding {

	// views
	@NonNull
	public final PanelBinding headerPanel;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final EditText inputField;
	/**
	 * groupA to groupD are four LinearLayouts with no distinction but their constructor position.
	 */
	@NonNull
	public final LinearLayout groupA;
	@NonNull
	public final LinearLayout groupB;
	@NonNull
	public final LinearLayout groupC;
	@NonNull
	public final LinearLayout groupD;
	/**
	 * A RadioGroup keeps only one RadioButton checked among its direct children, so which group
	 * optionA to optionC belong to is fixed by the layout, not by these fields.
	 */
	@NonNull
	public final RadioButton optionA;
	@NonNull
	public final RadioButton optionB;
	@NonNull
	public final RadioButton optionC;
	/**
	 * getCheckedRadioButtonId on this group returns -1 while no button in it is checked.
	 */
	@NonNull
	public final RadioGroup optionGroup;
	/**
	 * A second RadioGroup; secondOptionA is its one button held here.
	 */
	@NonNull
	public final RadioGroup secondGroup;
	@NonNull
	public final RadioButton secondOptionA;
	@NonNull
	public final ScrollView scrollView;
	@NonNull
	public final ToolbarBinding3 loadingPanel;
	/**
	 * labelA to labelN are fourteen TextViews in a row; swapping any two constructor arguments
	 * compiles but puts text on the wrong label.
	 */
	@NonNull
	public final TextView labelA;
	@NonNull
	public final TextView labelB;
	@NonNull
	public final TextView labelC;
	@NonNull
	public final TextView labelD;
	@NonNull
	public final TextView labelE;
	@NonNull
	public final TextView labelF;
	@NonNull
	public final TextView labelG;
	@NonNull
	public final TextView labelH;
	@NonNull
	public final TextView labelI;
	@NonNull
	public final TextView labelJ;
	@NonNull
	public final TextView labelK;
	@NonNull
	public final TextView labelL;
	@NonNull
	public final TextView labelM;
	@NonNull
	public final TextView labelN;

	@SuppressWarnings({"UnusedDeclaration", "deprecation", "Deprecated"})
	protected RadioFormBinding(Object _bindingComponent
			, View _root
			, int localFieldCount
			, PanelBinding headerPanel
			, TextView titleText
			, TextView subtitleText
			, EditText inputField
			, LinearLayout groupA
			, LinearLayout groupB
			, LinearLayout groupC
			, LinearLayout groupD
			, RadioButton optionA
			, RadioButton optionB
			, RadioButton optionC
			, RadioGroup optionGroup
			, RadioGroup secondGroup
			, RadioButton secondOptionA
			, ScrollView scrollView
			, ToolbarBinding3 loadingPanel
			, TextView labelA
			, TextView labelB
			, TextView labelC
			, TextView labelD
			, TextView labelE
			, TextView labelF
			, TextView labelG
			, TextView labelH
			, TextView labelI
			, TextView labelJ
			, TextView labelK
			, TextView labelL
			, TextView labelM
			, TextView labelN
	) {
		// Java requires this call first; with thirty same-typed or near-same-typed arguments, the
		// assignments below rely wholly on the caller's argument order.
		super(_bindingComponent, _root, localFieldCount);
		this.headerPanel = headerPanel;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.inputField = inputField;
		this.groupA = groupA;
		this.groupB = groupB;
		this.groupC = groupC;
		this.groupD = groupD;
		this.optionA = optionA;
		this.optionB = optionB;
		this.optionC = optionC;
		this.optionGroup = optionGroup;
		this.secondGroup = secondGroup;
		this.secondOptionA = secondOptionA;
		this.scrollView = scrollView;
		this.loadingPanel = loadingPanel;
		this.labelA = labelA;
		this.labelB = labelB;
		this.labelC = labelC;
		this.labelD = labelD;
		this.labelE = labelE;
		this.labelF = labelF;
		this.labelG = labelG;
		this.labelH = labelH;
		this.labelI = labelI;
		this.labelJ = labelJ;
		this.labelK = labelK;
		this.labelL = labelL;
		this.labelM = labelM;
		this.labelN = labelN;
	}
}
