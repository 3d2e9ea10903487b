/*
 * Shows evaluation rows in a RecyclerView. The list starts empty and grows only through
 * addEvaluations, and each call appends and then refreshes every row. onBindViewHolder fills a
 * data-binding row from one Evaluation2: it sets text, toggles optional views, and routes taps
 * through small private relays to the four listener callbacks. The expanded or collapsed state of
 * the reply section is kept on the Evaluation2 itself through hasCommentShown, so it survives view
 * recycling.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EvaluationRowBinding;
import app.dialog2.ImageLoader;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.dorsara.app2.R;
import jp.dorsara.domain.model.Evaluation2;

public class EvaluationListAdapter extends RecyclerView.Adapter<EvaluationListAdapter.EvaluationViewHolder> {

    /**
     * Owned by the adapter and appended to by addEvaluations; nothing here removes entries.
     */
    private List<Evaluation2> evaluations;
    private Context context;
    private EvaluationActionListener listener;

    /**
     * Callbacks for the row actions; each receives the Evaluation2 of the tapped row.
     */
    public interface EvaluationActionListener {
        void onEdit(Evaluation2 evaluation);

        void onBad(Evaluation2 evaluation);

        void onGood(Evaluation2 evaluation);

        void onReply(Evaluation2 evaluation);
    }

    public EvaluationListAdapter(Context context, EvaluationActionListener listener) {
        this.context = context;
        this.listener = listener;
        evaluations = new ArrayList<>();
    }

    /**
     * These relays ignore the tapped view and forward only the evaluation to the listener.
     */
    private void onReplyClicked(Evaluation2 evaluation, View view) {
        listener.onReply(evaluation);
    }

    private void onEditClicked(Evaluation2 evaluation, View view) {
        listener.onEdit(evaluation);
    }

    private void onGoodClicked(Evaluation2 evaluation, View view) {
        listener.onGood(evaluation);
    }

    private void onBadClicked(Evaluation2 evaluation, View view) {
        listener.onBad(evaluation);
    }

    /**
     * Expands the reply section in place and records that on the evaluation, so a later rebind of
     * the same item takes the already-shown branch and stays expanded.
     */
    private static void revealRatingContainer(EvaluationRowBinding binding,
                                              Evaluation2 evaluation,
                                              View view) {
        binding.ratingContainer.setVisibility(View.VISIBLE);
        binding.linkText.setVisibility(View.GONE);
        evaluation.setHasCommentShown(true);
    }

    @Override
    public void onBindViewHolder(EvaluationViewHolder holder, final int position) {
        // Captured as final so the click lambdas below refer to this row's evaluation.
        final Evaluation2 evaluation = evaluations.get(position);

        EvaluationRowBinding binding = holder.getBinding();

        binding.footerText.setText(evaluation.getEvaluatorName());

        // The category label appears only when isNotBlank accepts it; otherwise it is hidden, so a
        // recycled row does not keep a previous label.
        String lCategoryName = evaluation.getLCategoryName();
        if (StringUtils.isNotBlank(lCategoryName)) {
            binding.sellerText.setText(lCategoryName);
            binding.sellerText.setVisibility(View.VISIBLE);
        } else {
            binding.sellerText.setVisibility(View.GONE);
        }

        binding.ratingText.setText(evaluation.getTitle());
        // Listeners are explicitly cleared for deleted evaluations because holders are reused and
        // would otherwise keep the reply handler of an earlier row.
        if (evaluation.isDeleted()) {
            binding.ratingText.setOnClickListener(null);
        } else {
            binding.ratingText.setOnClickListener(v -> onReplyClicked(evaluation, v));
        }

        // Falls back to the default avatar drawable while loading or when no image is available.
        new ImageLoader().loadWithPlaceholder(evaluation.getImgUrl(), binding.avatarImage, R.drawable.account_no_img_m);
        binding.avatarImage.setOnClickListener(v -> onEditClicked(evaluation, v));
        // Wraps the role in full-width parentheses: a role of "X" is shown as "（X）".
        binding.priceText.setText("（" + evaluation.getEvaluatorRole() + "）");
        binding.footerText.setText(evaluation.getEvaluatorName());

        // Hidden first, then shown only when a comment exists; each "\n" becomes a space, so
        // "a\nb" is shown as "a b" on one line.
        binding.dateText.setVisibility(View.GONE);
        if (StringUtils.isNotEmpty(evaluation.getComment())) {
            String comment = evaluation.getComment();
            Matcher m = Pattern.compile("\\n").matcher(comment);
            String input = m.replaceAll(" ");
            binding.dateText.setText(input);
            binding.dateText.setVisibility(View.VISIBLE);
        } else {
            binding.dateText.setVisibility(View.GONE);
        }

        binding.nameText.setText(evaluation.getCreatedAt());
        // The unread marker is shown only for unread evaluations.
        if (evaluation.getUnread()) {
            binding.buyerText.setVisibility(View.VISIBLE);
        } else {
            binding.buyerText.setVisibility(View.GONE);
        }

        // At most one action button is shown, and isEvaluation is checked first, so it wins when
        // both flags hold; when neither holds, both buttons are hidden.
        if (evaluation.isEvaluation()) {
            binding.stateText.setVisibility(View.GONE);
            binding.noteText.setVisibility(View.VISIBLE);
            binding.noteText.setOnClickListener(v -> onGoodClicked(evaluation, v));
        } else if (evaluation.isCommentBackAction()) {
            binding.noteText.setVisibility(View.GONE);
            binding.stateText.setVisibility(View.VISIBLE);
            binding.stateText.setOnClickListener(v -> onBadClicked(evaluation, v));
        } else {
            binding.noteText.setVisibility(View.GONE);
            binding.stateText.setVisibility(View.GONE);
        }

        // The rating label text and color follow the first of good, normal or bad that holds.
        if (evaluation.isGood()) {
            binding.countText.setText("良い");
            binding.countText.setTextColor(ContextCompat.getColor(this.context, R.color.evaluation_good));
        } else if (evaluation.isNormal()) {
            binding.countText.setText("普通");
            binding.countText.setTextColor(ContextCompat.getColor(this.context, R.color.evaluation_normal));
        } else if (evaluation.isBad()) {
            binding.countText.setText("悪い");
            binding.countText.setTextColor(ContextCompat.getColor(this.context, R.color.evaluation_bad));
        }

        // The small icon follows the same good, normal, bad order as the label above.
        if (evaluation.isGood()) {
            binding.countText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.evaluation_good_icon_small, 0, 0, 0);
        } else if (evaluation.isNormal()) {
            binding.countText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.evaluation_normal_icon_small, 0, 0, 0);
        } else if (evaluation.isBad()) {
            binding.countText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.evaluation_bad_icon_small, 0, 0, 0);
        }

        // With no reply, both the reply section and its reveal link are hidden. With a reply, its
        // texts are filled and the section opens expanded or shows the link, depending on
        // hasCommentShown.
        if (evaluation.getCommentBack() == null) {
            binding.ratingContainer.setVisibility(View.GONE);
            binding.linkText.setVisibility(View.GONE);
        } else {
            binding.tagText.setText(evaluation.getCommentBack().getUserName());
            binding.replyText.setText(evaluation.getCommentBack().getMessage());
            binding.commentText.setText(evaluation.getCommentBack().getCreatedAt());
            if (evaluation.getHasCommentShown()) {
                binding.ratingContainer.setVisibility(View.VISIBLE);
                binding.linkText.setVisibility(View.GONE);
            } else {
                // The reveal handler is attached only while collapsed; it captures this binding,
                // which stays with the holder.
                binding.linkText.setOnClickListener(view -> revealRatingContainer(binding, evaluation, view));
                binding.ratingContainer.setVisibility(View.GONE);
                binding.linkText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public EvaluationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but attachToRoot false, since RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.evaluation_list_row, parent, false);
        return new EvaluationViewHolder(view);
    }

    /**
     * Appends to the end, then rebinds every row through notifyDataSetChanged, not just the new
     * range.
     */
    public void addEvaluations(List<Evaluation2> evaluations) {
        this.evaluations.addAll(evaluations);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return evaluations.size();
    }

    /**
     * Binds the data-binding object once per inflated row and keeps it for reuse in
     * onBindViewHolder.
     */
    static class EvaluationViewHolder extends RecyclerView.ViewHolder {

        private EvaluationRowBinding binding;

        public EvaluationViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public EvaluationRowBinding getBinding() {
            return binding;
        }
    }
}
