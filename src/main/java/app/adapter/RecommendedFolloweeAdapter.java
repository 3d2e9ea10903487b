/*
 * Lists recommended followees in a RecyclerView, with rows held by BusinessProfileData holders
 * that all share one PagingView listener. The followee list is held by reference: setFollowed
 * changes an entry in place and refreshes, and getNames reads the current follow state. getNames
 * runs a synchronous RxJava pipeline to collect the ids of those not yet followed.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.paging.PagingView;

import app.drafted.BusinessProfileData;

import io.reactivex.Observable;

import java.util.List;

import jp.dorsara.app2.R;
import jp.dorsara.domain.model.AdditionalRecommendedFollowee;

public class RecommendedFolloweeAdapter extends RecyclerView.Adapter<BusinessProfileData> {

    private final Context context;
    /**
     * The caller's list, not a copy, so setFollowed also changes the caller's entries.
     */
    private final List<AdditionalRecommendedFollowee> followees;
    private final PagingView listener;

    public RecommendedFolloweeAdapter(Context context, List<AdditionalRecommendedFollowee> followees, PagingView listener) {
        this.context = context;
        this.followees = followees;
        this.listener = listener;
    }

    /**
     * Declared to throw Exception so they match RxJava's Predicate and Function method signatures
     * and can be used as method references.
     */
    private static boolean isNotFollowed(AdditionalRecommendedFollowee followee) throws Exception {
        return !followee.isFollowedByCurrentUser();
    }

    private static String nameOf(AdditionalRecommendedFollowee followee) throws Exception {
        return followee.getId();
    }

    /**
     * Filters out followees the current user already follows and maps the rest to getId, blocking
     * until done: [A followed, B not followed] gives [B's id]. It returns an empty list when all
     * are followed.
     */
    public List<String> getNames() {
        return Observable.fromIterable(followees)
                .filter(RecommendedFolloweeAdapter::isNotFollowed)
                .map(RecommendedFolloweeAdapter::nameOf)
                .toList()
                .blockingGet();
    }

    @Override
    public void onBindViewHolder(BusinessProfileData holder, int position) {
        holder.bind(followees.get(position), position);
    }

    @Override
    public BusinessProfileData onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recommended_followee_list_row, parent, false);
        ConstraintLayout layout = view.findViewById(R.id.cl_recommended_user_list_row);
        // Sets the row background here in code for every new holder.
        layout.setBackgroundColor(ContextCompat.getColor(this.context, R.color.content_area_background));
        // Every holder shares the same listener.
        return new BusinessProfileData(view, this.listener);
    }


    /**
     * Updates the follow flag on the shared entry and rebinds all rows, not just the changed
     * position.
     */
    public void setFollowed(int position, boolean followed) {
        followees.get(position).setFollowedByCurrentUser(followed);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return followees.size();
    }
}
