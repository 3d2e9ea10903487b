/*
 * Abstract binding for a referral campaign screen. It holds a ConstraintLayout, three images, a
 * detail layout in a ScrollView, a toolbar include and a description text. It exposes one
 * @Bindable ReferralCampaignViewModel that a subclass stores through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.ReferralCampaignViewModel;

public abstract class ReferralCampaignBinding extends ViewDataBinding {
    /**
     * A public field for a ConstraintLayout passed in by the subclass. Which node of the layout it
     * is depends on that subclass's mapping.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView rewardImage;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final ScrollView contentScroll;
    /**
     * A nested ToolbarBinding3, not a view.
     */
    @NonNull
    public final ToolbarBinding3 includedBar;
    @NonNull
    public final TextView descriptionText;
    @Bindable
    protected ReferralCampaignViewModel mReferralCampaignViewModel;

    protected ReferralCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView bannerImage, ImageView shareImage, ImageView rewardImage, LinearLayout detailLayout, ScrollView contentScroll, ToolbarBinding3 includedBar, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bannerImage = bannerImage;
        this.shareImage = shareImage;
        this.rewardImage = rewardImage;
        this.detailLayout = detailLayout;
        this.contentScroll = contentScroll;
        this.includedBar = includedBar;
        this.descriptionText = descriptionText;
    }
    /**
     * Returns only the stored field, which is null unless a subclass setter has stored a value.
     */
    public ReferralCampaignViewModel getReferralCampaignViewModel() {
        return mReferralCampaignViewModel;
    }

    public abstract void setReferralCampaignViewModel(@Nullable ReferralCampaignViewModel referralCampaignViewModel);
}
