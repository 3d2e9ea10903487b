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
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

/**
 * Binds a registration form whose editable views live in ProfileFormBinding: nickname, email,
 * password, invitation code, sex spinner, birthday texts, a mail-magazine checkbox and action
 * views. This class also owns an included toolbar and three included separator rows. Its
 * dirty-flag methods pass every call on to those four child bindings. invalidateAll,
 * hasPendingBindings and executeBindings therefore each cover the whole tree, so a change to a
 * child binding is never lost when the form is rebound.
 */
public class RegisterFormBinding extends ProfileFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The table gets 24 entries, one per slot of the bindings array, and for each container
        // slot it records which layouts are included beneath it.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 0, the root, directly includes the toolbar layout, whose binding goes into slot 3.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        // The container in slot 1 includes two separator rows, whose bindings go into slots 4 and
        // 5.
        sIncludes.setIncludes(1, new String[]{"row_separator", "row_separator"}, new int[]{4, 5}, new int[]{R.layout.row_separator, R.layout.row_separator});
        // The container in slot 2 includes one separator row, placed in slot 6.
        sIncludes.setIncludes(2, new String[]{"row_separator"}, new int[]{6}, new int[]{R.layout.row_separator});
        // The views found by id take slots 7 to 23, after the root, the two containers and the
        // four included bindings in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_scroll_view, 7);
        sViewsWithIds.put(R.id.register_nickname, 8);
        sViewsWithIds.put(R.id.valid_regist_nickname, 9);
        sViewsWithIds.put(R.id.register_email, 10);
        sViewsWithIds.put(R.id.valid_regist_email, 11);
        sViewsWithIds.put(R.id.register_password, 12);
        sViewsWithIds.put(R.id.valid_regist_password, 13);
        sViewsWithIds.put(R.id.tv_title_birthday, 14);
        sViewsWithIds.put(R.id.tv_birth, 15);
        sViewsWithIds.put(R.id.tv_set_birth, 16);
        sViewsWithIds.put(R.id.tv_sex, 17);
        sViewsWithIds.put(R.id.spinner_sex, 18);
        sViewsWithIds.put(R.id.etInvitationCode, 19);
        sViewsWithIds.put(R.id.tvValidInvitationCode, 20);
        sViewsWithIds.put(R.id.chk_mail_magazine_receivable, 21);
        sViewsWithIds.put(R.id.register_confirm, 22);
        sViewsWithIds.put(R.id.btn_regist, 23);
    }

    /**
     * This holds the slot 1 container, which is the parent of the first and second separators.
     */
    private final LinearLayout firstSeparatorRow;

    /**
     * This holds the slot 2 container, which is the parent of the third separator.
     */
    private final LinearLayout footerLayout;

    private final ViewOnlyBinding firstSeparator;

    private final ViewOnlyBinding secondSeparator;

    private final ViewOnlyBinding thirdSeparator;

    private final LinearLayout rootLayout;

    private final ToolbarBinding3 toolbarIncludeBinding;

    /**
     * The value -1 marks the binding as pending from the start.
     */
    private long dirtyFlags = -1;

    public RegisterFormBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 24 must equal the size of the included-layout table and cover the highest
        // index, 23, used by the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private RegisterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the ProfileFormBinding constructor expects, not in
        // slot order. Each cast must match the type of the view that the layout puts at that
        // index.
        super(bindingComponent, root, 0, (TextView) bindings[23], (CheckBox) bindings[21],
                (EditText) bindings[19], (TextView) bindings[22], (EditText) bindings[10],
                (EditText) bindings[8], (EditText) bindings[12], (ScrollView) bindings[7],
                (Spinner) bindings[18], (TextView) bindings[15], (TextView) bindings[16],
                (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[20],
                (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[13]);
        this.toolbarIncludeBinding = (ToolbarBinding3) bindings[3];
        // Registering the child ties it to this binding's lifecycle owner. Skipping this would
        // leave the toolbar without a lifecycle owner for observation.
        setContainedBinding(this.toolbarIncludeBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // This clears the marker tags that mapBindings used on the containers, leaving those tags
        // free for other use.
        this.rootLayout.setTag(null);
        this.firstSeparatorRow = (LinearLayout) bindings[1];
        this.firstSeparatorRow.setTag(null);
        this.firstSeparator = (ViewOnlyBinding) bindings[4];
        setContainedBinding(this.firstSeparator);
        this.secondSeparator = (ViewOnlyBinding) bindings[5];
        setContainedBinding(this.secondSeparator);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.thirdSeparator = (ViewOnlyBinding) bindings[6];
        setContainedBinding(this.thirdSeparator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The children are invalidated along with this binding, so a full rebind also refreshes
        // the toolbar and the separators.
        this.toolbarIncludeBinding.invalidateAll();
        this.firstSeparator.invalidateAll();
        this.secondSeparator.invalidateAll();
        this.thirdSeparator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in turn, and the first child with pending work makes the whole
        // form report pending. The result is false only if none of them has pending work.
        if (this.toolbarIncludeBinding.hasPendingBindings()) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Each child's pending bindings run right away, in this order, as part of this pass;
        // without these calls, a child invalidated above would wait for its own scheduled rebind.
        ViewDataBinding.executeBindingsOn(this.toolbarIncludeBinding);
        ViewDataBinding.executeBindingsOn(this.firstSeparator);
        ViewDataBinding.executeBindingsOn(this.secondSeparator);
        ViewDataBinding.executeBindingsOn(this.thirdSeparator);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
