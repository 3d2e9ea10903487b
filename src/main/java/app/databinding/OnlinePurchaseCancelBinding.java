/*
 * Holds the views of a trade cancellation screen for an online purchase: an article information
 * view, a message input and an action container. It also holds a history list, price, date and
 * status texts, a scroll container and an included header. One bindable view model is read through
 * getViewModel and written through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.view.OnlinePurchasableArticleInformationView;
import jp.dorsara.app.viewmodel.OnlinePurchaseTradeCancelViewModel;

public abstract class OnlinePurchaseCancelBinding extends ViewDataBinding {
    @Bindable
    protected OnlinePurchaseTradeCancelViewModel viewModel;

    @NonNull
    public final OnlinePurchasableArticleInformationView articleInformation;

    @NonNull
    public final LinearLayout actionContainer;

    /**
     * A RecyclerView shows no rows until code gives it an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView historyList;

    /**
     * Typed text is read from this view itself, since no bindable string here mirrors it.
     */
    @NonNull
    public final AppCompatEditText messageInput;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final ToolbarBinding3 includedHeader;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    /**
     * statusText is passed second but declared last, and priceText, dateText and statusText are
     * all TextViews, so a call with them swapped still compiles.
     */
    protected OnlinePurchaseCancelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, OnlinePurchasableArticleInformationView articleInformation,
            TextView statusText, AppCompatEditText messageInput, LinearLayout actionContainer,
            RecyclerView historyList, ScrollView scrollContainer,
            ToolbarBinding3 includedHeader, TextView priceText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleInformation = articleInformation;
        this.statusText = statusText;
        this.messageInput = messageInput;
        this.actionContainer = actionContainer;
        this.historyList = historyList;
        this.scrollContainer = scrollContainer;
        this.includedHeader = includedHeader;
        this.priceText = priceText;
        this.dateText = dateText;
    }

    public OnlinePurchaseTradeCancelViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable OnlinePurchaseTradeCancelViewModel viewModel);
}
