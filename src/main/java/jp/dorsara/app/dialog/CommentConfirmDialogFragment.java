/*
 * Confirmation dialog that shows a comment as its title above a fixed HTML subtitle. The comment
 * travels in the fragment arguments. The primary button only dismisses, while the secondary button
 * dismisses and then notifies the optional ConfirmListener.
 */
package jp.dorsara.app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.DualButtonBinding;

import jp.dorsara.app.fragment.BaseDialogFragment;
import jp.dorsara.app2.R;

public class CommentConfirmDialogFragment extends BaseDialogFragment {
   private ConfirmListener listener;

   /**
    * Storing the comment in the arguments lets the fragment framework restore it when the dialog
    * is recreated.
    */
   public static CommentConfirmDialogFragment newInstance(final String comment) {
      CommentConfirmDialogFragment fragment = new CommentConfirmDialogFragment();
      Bundle bundle = new Bundle();
      bundle.putString("comment", comment);
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public Dialog onCreateDialog(final Bundle savedInstanceState) {
      super.onCreateDialog(savedInstanceState);

      DualButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_comment, null, false);

      BaseBundle baseBundle = getArguments();
      // Arguments are null only when the fragment was built without newInstance; the title then
      // keeps its layout default.
      if (baseBundle != null) {
         binding.titleText.setText(baseBundle.getString("comment"));
      }
      binding.subtitleText.setText(Html.fromHtml(getText(R.string.word_evaluation_dialog).toString()));

      // Here the primary button cancels and the secondary button confirms.
      binding.primaryButton.setOnClickListener(v -> onCancelClicked(v));
      binding.secondaryButton.setOnClickListener(v -> onConfirmClicked(v));

      return new AlertDialog.Builder(getContext()).setView(binding.getRoot()).create();
   }

   private void onCancelClicked(final View view) {
      dismiss();
   }

   private void onConfirmClicked(final View view) {
      // dismiss() runs before the callback. The listener is a plain field, so it is null after
      // recreation unless setListener is called again.
      dismiss();
      if (listener != null) {
         listener.onConfirm();
      }
   }

   /**
    * Returns this so callers can chain newInstance(comment).setListener(l) before showing.
    */
   public CommentConfirmDialogFragment setListener(final ConfirmListener listener) {
      this.listener = listener;
      return this;
   }

   public static interface ConfirmListener {

      void onConfirm();
   }
}
