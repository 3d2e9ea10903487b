/*
 * Abstract binding for a recruit article item. It holds two layouts, thirteen TextViews and four
 * data slots: an app.article3.Recruit, an ArticleStatus, an app.viewdata.Recruit header and a
 * RecruitArticleItemViewModel. Each slot has a getter that returns the protected field as is and
 * an abstract setter that the generated subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.article3.ArticleStatus;
import app.article3.Recruit;
import jp.dorsara.app.viewmodel.article_item.RecruitArticleItemViewModel;

public abstract class RecruitArticleItemBinding extends ViewDataBinding {
    public final LinearLayout articleItem;
    public final LinearLayout contentLayout;
    public final TextView tvAllianceName;
    public final TextView tvArticleLink;
    public final TextView tvBusinessLabel;
    public final TextView tvCompanyName;
    public final TextView tvDate;
    public final TextView tvEmploymentType;
    public final TextView tvMapLink;
    public final TextView tvPayDescription;
    public final TextView tvPlace;
    public final TextView tvSalary;
    public final TextView tvTitle;
    public final TextView tvTransportation;
    public final TextView tvWorkingHours;
    /**
     * Not m-prefixed like the other slots; the subclass refers to it as recruit.
     */
    protected Recruit recruit;
    /**
     * Null until the subclass assigns it.
     */
    protected ArticleStatus mArticleDetail;
    /**
     * A different Recruit class from the recruit field, from app.viewdata rather than
     * app.article3; the fully qualified name keeps the two apart.
     */
    protected app.viewdata.Recruit mHeader;
    /**
     * Also lacks the m prefix.
     */
    protected RecruitArticleItemViewModel recruitArticleItem;
    /**
     * The TextViews follow in alphabetical order of their names; the subclass must pass them in
     * that order, since a swap of two TextViews would compile.
     */
    protected RecruitArticleItemBinding(final Object bindingComponent,
                                        final View root,
                                        final int localFieldCount,
                                        final LinearLayout articleItem,
                                        final LinearLayout contentLayout,
                                        final TextView tvAllianceName, final TextView tvArticleLink,
                                        final TextView tvBusinessLabel, final TextView tvCompanyName,
                                        final TextView tvDate, final TextView tvEmploymentType,
                                        final TextView tvMapLink, final TextView tvPayDescription,
                                        final TextView tvPlace, final TextView tvSalary,
                                        final TextView tvTitle, final TextView tvTransportation,
                                        final TextView tvWorkingHours) {
        super(bindingComponent, root, localFieldCount);
        this.articleItem = articleItem;
        this.contentLayout = contentLayout;
        this.tvAllianceName = tvAllianceName;
        this.tvArticleLink = tvArticleLink;
        this.tvBusinessLabel = tvBusinessLabel;
        this.tvCompanyName = tvCompanyName;
        this.tvDate = tvDate;
        this.tvEmploymentType = tvEmploymentType;
        this.tvMapLink = tvMapLink;
        this.tvPayDescription = tvPayDescription;
        this.tvPlace = tvPlace;
        this.tvSalary = tvSalary;
        this.tvTitle = tvTitle;
        this.tvTransportation = tvTransportation;
        this.tvWorkingHours = tvWorkingHours;
    }

    /**
     * Returns the app.article3.Recruit slot, not the header.
     */
    public Recruit getRecruit() {
        return recruit;
    }

    /**
     * Implemented by the subclass; takes app.article3.Recruit and accepts null.
     */
    public abstract void setRecruit(@Nullable
                                    Recruit recruit);

    public ArticleStatus getArticleDetail() {
        return mArticleDetail;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setArticleDetail(@Nullable
                                          ArticleStatus articleDetail);

    /**
     * Returns the app.viewdata.Recruit header, null until assigned.
     */
    public app.viewdata.Recruit getHeader() {
        return mHeader;
    }

    /**
     * Takes app.viewdata.Recruit, so passing the app.article3 type does not compile.
     */
    public abstract void setHeader(@Nullable
                                   app.viewdata.Recruit header);

    public RecruitArticleItemViewModel getRecruitArticleItem() {
        return recruitArticleItem;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setRecruitArticleItem(@Nullable
                                               RecruitArticleItemViewModel recruitArticleItem);

}
