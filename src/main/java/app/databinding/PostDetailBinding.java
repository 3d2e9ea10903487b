/*
 * Abstract binding for a post detail section. It holds two text layouts, three TextViews and four
 * data slots: a click callback, a title, a body and a date, which the generated subclass fills.
 * Each getter returns its protected field unchanged, and each setter is implemented by the
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public abstract class PostDetailBinding extends ViewDataBinding {
    public final TextView textContent;
    public final LinearLayout textLayout;
    public final LinearLayout titleLayout;
    public final TextView textDate;
    public final TextView textHeader;
    /**
     * The callback is typed Function0<Unit>, so it carries no value, only that a click happened.
     */
    protected Function0<Unit> mContentClick;
    /**
     * Title, body and date are plain Strings, all nullable.
     */
    protected String mTitle;
    protected String mBody;
    protected String mDate;
    /**
     * The subclass passes textContent, then the two LinearLayouts, then textDate and textHeader; a
     * swap between same-typed arguments would compile.
     */
    protected PostDetailBinding(final Object bindingComponent,
                                final View root,
                                final int localFieldCount,
                                final TextView textContent,
                                final LinearLayout textLayout,
                                final LinearLayout titleLayout,
                                final TextView textDate,
                                final TextView textHeader) {
        super(bindingComponent, root, localFieldCount);
        this.textContent = textContent;
        this.textLayout = textLayout;
        this.titleLayout = titleLayout;
        this.textDate = textDate;
        this.textHeader = textHeader;
    }

    public Function0<Unit> getContentClick() {
        return mContentClick;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setContentClick(@Nullable
                                         Function0<Unit> contentClick);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable
                                  String title);

    public String getBody() {
        return mBody;
    }

    public abstract void setBody(@Nullable
                                 String body);

    public String getDate() {
        return mDate;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setDate(@Nullable
                                 String date);
}
