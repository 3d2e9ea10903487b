/*
 * Creates one EvaluationListFragment per EvaluationTab for a ViewPager2, with the page count taken
 * from the list held by reference. Each fragment gets the profile user id and the my-evaluation
 * flag as arguments. A rating string is added only when the tab's stored position matches its
 * index and it has a title resource.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import app.viewdata.EvaluationTab;
import app.util.StringUtils;
import jp.dorsara.app.fragment.EvaluationListFragment;

public class EvaluationPagerAdapter extends FragmentStateAdapter {

    private Context context;
    private String profileUserId;
    private boolean isMyEvaluation;
    List<EvaluationTab> evaluations;

    public EvaluationPagerAdapter(Context context, Fragment fragment, String profileUserId, boolean isMyEvaluation, List<EvaluationTab> evaluations) {
        super(fragment);
        this.context = context;
        this.profileUserId = profileUserId;
        this.isMyEvaluation = isMyEvaluation;
        this.evaluations = evaluations;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        EvaluationTab tab = evaluations.get(position);

        // A tab whose stored position differs from its index gets no rating argument; for example,
        // a tab at index 2 reporting position 3 takes the else branch.
        if(position == tab.getPosition()){
            fragment = new EvaluationListFragment();
            Bundle args = new Bundle();
            // The profile_user_id key is left out entirely when the id is empty.
            if (StringUtils.isNotEmpty(profileUserId)) {
                args.putString("profile_user_id", profileUserId);
            }
            if(tab.getRateTitleEnId() != null) {
                // The rating value is the string that the context resolves from the tab's resource
                // id, not the raw id.
                args.putString("rating", context.getString(tab.getRateTitleEnId()));
            }
            args.putBoolean("is_my_evaluation", isMyEvaluation);
            fragment.setArguments(args);

        }else{
            fragment = new EvaluationListFragment();
            Bundle args = new Bundle();
            if (StringUtils.isNotEmpty(profileUserId)) {
                args.putString("profile_user_id", profileUserId);
            }
            args.putBoolean("is_my_evaluation", isMyEvaluation);
            fragment.setArguments(args);
        }

        return fragment;
    }

    @Override
    public int getItemCount() {
        return evaluations.size();
    }
}
