/*
 * Holds the one article information view of a row layout and inflates that layout through the data
 * binding library. The short inflate overload supplies the default binding component and defers to
 * the longer one. That one inflates the row layout and casts the returned binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.OnlinePurchasableArticleInformationView;
import jp.dorsara.app2.R;

/**
 * Binding for the row_online_purchase_article_info layout: one article information view and no
 * variables.
 */
public abstract class OnlinePurchaseBaseBinding extends ViewDataBinding {
    public final OnlinePurchasableArticleInformationView onlinePurchasable;

    protected OnlinePurchaseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            OnlinePurchasableArticleInformationView onlinePurchasable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onlinePurchasable = onlinePurchasable;
    }

    public static OnlinePurchaseBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlinePurchaseBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated row is added to root; the cast holds only
        // while this layout's binding is this class or a subclass.
        return (OnlinePurchaseBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_online_purchase_article_info, root, attachToRoot, component);
    }
}
