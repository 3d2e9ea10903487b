/*
 * Holds the views of one recommended-followee row, which the constructor finds once, and fills
 * them in bind for each followee the list shows. A tap on either button goes to the shared
 * listener with the followee's id and the row position passed to bind.
 */
package app.drafted;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.ImageLoader;
import app.ui.paging.PagingView;
import de.hdodenhof.circleimageview.CircleImageView;
import jp.dorsara.app2.R;
import jp.dorsara.domain.model.AdditionalRecommendedFollowee;

/**
 * One row of the recommended followee list: avatar, name, area, evaluation counts and a follow or
 * unfollow button, whichever fits the followee's current state.
 */
public class BusinessProfileData extends RecyclerView.ViewHolder {
    private final PagingView listener;
    private final CircleImageView avatarImage;
    private final TextView userNameText;
    private final TextView areaNameText;
    private final TextView goodCountText;
    private final TextView normalCountText;
    private final TextView badCountText;
    private final TextView followButton;
    private final TextView unfollowButton;

    public BusinessProfileData(View itemView, PagingView listener) {
        super(itemView);
        this.listener = listener;
        avatarImage = itemView.findViewById(R.id.civ_avatar);
        userNameText = itemView.findViewById(R.id.tv_user_name);
        areaNameText = itemView.findViewById(R.id.tv_area_name);
        goodCountText = itemView.findViewById(R.id.tv_good_count);
        normalCountText = itemView.findViewById(R.id.tv_normal_count);
        badCountText = itemView.findViewById(R.id.tv_bad_count);
        followButton = itemView.findViewById(R.id.tv_follow);
        unfollowButton = itemView.findViewById(R.id.tv_unfollow);
    }

    /**
     * Sets every view on each call, because a recycled holder still shows the previous followee's
     * values.
     */
    public void bind(final AdditionalRecommendedFollowee followee, final int position) {
        new ImageLoader().loadWithPlaceholder(followee.getProfileImage(), avatarImage, R.drawable.account_no_img_s);
        userNameText.setText(followee.getName());
        areaNameText.setText(followee.getAreaName());
        // String.valueOf is needed because setText with an int looks the number up as a string
        // resource id, so a count of 3 would be treated as resource 3 rather than shown as "3".
        goodCountText.setText(String.valueOf(followee.getGoodEvaluationCount()));
        normalCountText.setText(String.valueOf(followee.getNormalEvaluationCount()));
        badCountText.setText(String.valueOf(followee.getBadEvaluationCount()));
        // Exactly one of the two buttons is visible: a followed user shows unfollow, and any other
        // user shows follow.
        boolean followed = followee.isFollowedByCurrentUser();
        followButton.setVisibility(followed ? View.GONE : View.VISIBLE);
        unfollowButton.setVisibility(followed ? View.VISIBLE : View.GONE);
        // The listeners are replaced on every bind, and the position is captured at bind time, so
        // a row that moves without being rebound still reports its old position.
        followButton.setOnClickListener(v -> listener.onUploadImageClicked(v, followee.getId(), followee.getName(), position));
        unfollowButton.setOnClickListener(v -> listener.onDeleteImageClicked(v, followee.getId(), position));
    }
}
