/*
 * Abstract binding for a job article row that exposes a header and a footer LinearLayout and
 * eleven TextViews. It also holds four bound values: a Job, an ArticleStatus, a JobViewData and a
 * JobArticleItemViewModel. Each value has a getter over a protected field and an abstract setter,
 * so writing the views from these values is left to a subclass. The constructor only stores the
 * views after the base setup.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.article3.ArticleStatus;
import app.article3.Job;
import app.viewdata.JobViewData;
import jp.dorsara.app.viewmodel.article_item.JobArticleItemViewModel;

public abstract class JobArticleItemBinding2 extends ViewDataBinding {
    public final LinearLayout header;

    public final LinearLayout footer;

    public final TextView jobTitle;

    public final TextView jobCompany;

    public final TextView jobSalary;

    public final TextView jobLocation;

    public final TextView jobType;

    public final TextView jobExperience;

    public final TextView jobDeadline;

    public final TextView jobTags;

    public final TextView jobSummary;

    public final TextView jobRating;

    public final TextView jobUpdated;

    /**
     * All four bound values start null until their setters run, so a subclass reading them must
     * allow for null.
     */
    protected Job priceInfo;

    protected ArticleStatus imageInfo;

    protected JobViewData jobCategory;

    protected JobArticleItemViewModel viewModel;

    /**
     * Parameters follow the field declaration order. Ten of them share the TextView type, so two
     * swapped arguments compile but bind the wrong views.
     */
    protected JobArticleItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout header, LinearLayout footer, TextView jobTitle, TextView jobCompany,
        TextView jobSalary, TextView jobLocation, TextView jobType, TextView jobExperience,
        TextView jobDeadline, TextView jobTags, TextView jobSummary, TextView jobRating,
        TextView jobUpdated) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.footer = footer;
        this.jobTitle = jobTitle;
        this.jobCompany = jobCompany;
        this.jobSalary = jobSalary;
        this.jobLocation = jobLocation;
        this.jobType = jobType;
        this.jobExperience = jobExperience;
        this.jobDeadline = jobDeadline;
        this.jobTags = jobTags;
        this.jobSummary = jobSummary;
        this.jobRating = jobRating;
        this.jobUpdated = jobUpdated;
    }

    public Job getPriceInfo() {
        return priceInfo;
    }

    public abstract void setPriceInfo(Job priceInfo);

    public ArticleStatus getImageInfo() {
        return imageInfo;
    }

    public abstract void setImageInfo(ArticleStatus imageInfo);

    public JobViewData getJobCategory() {
        return jobCategory;
    }

    public abstract void setJobCategory(JobViewData jobCategory);

    public JobArticleItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(JobArticleItemViewModel viewModel);
}
