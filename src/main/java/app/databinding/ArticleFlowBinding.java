/*
 * Keeps typed references to the views of one layout, including a Flow helper and a RecyclerView,
 * so callers reach them without looking them up. Subclasses pass the views to the constructor and
 * implement setLoading. No inflate or bind helper is declared here, so instances are created
 * elsewhere.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ArticleFlowBinding extends ViewDataBinding {
    
    public final View divider;
    public final Flow flow;
    public final ImageView image;
    public final LinearLayout container;
    public final RecyclerView list;
    public final TextView label;
    /**
     * Nothing in this class assigns it, so it stays null until a subclass writes it.
     */
    protected Boolean mVisible;

    protected ArticleFlowBinding(Object _bindingComponent,
                                 View _root,
                                 int _localFieldCount,
                                 View divider,
                                 Flow flow,
                                 ImageView image,
                                 LinearLayout container,
                                 RecyclerView list,
                                 TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.flow = flow;
        this.image = image;
        this.container = container;
        this.list = list;
        this.label = label;
    }

    /**
     * The parameter is a boxed Boolean, so callers may pass null; the subclass decides what null
     * means.
     */
    public abstract void setLoading(Boolean loading);

}
