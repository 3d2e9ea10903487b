/*
 * Dialog that lists recommended followees for a profile and lets the user follow them all at once.
 * onCreateDialog builds a FollowListModule subcomponent that injects the adapter and presenter,
 * then inflates the view and creates a non-cancelable dialog; its buttons get listeners only after
 * it is shown. Follow-all sends the adapter's names to the presenter, which answers through this
 * fragment's callbacks: showLoading reports success, the error methods dismiss or alert, and
 * setNotificationEnabled updates rows.
 */
package jp.dorsara.app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.RecommendedFolloweeAdapter;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsParam;
import app.databinding.SelectableListBinding;
import app.dialog2.AppDialogs2;
import app.di.FollowListModule;
import app.event.ApiErrorView;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.CompletableSource;
import app.ui.paging.PagingView;
import app.view.screen.ImageUploadView;
import app.view.screen.SettingsView2;

import java.util.ArrayList;
import java.util.List;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app.fragment.BaseDialogFragment;
import jp.dorsara.app2.R;
import jp.dorsara.domain.model.AdditionalRecommendedFollowee;

public class RecommendedFolloweeListDialogFragment extends BaseDialogFragment implements SettingsView2, PagingView, ApiErrorView {

   /**
    * Assigned in initView, so it is null until onCreateDialog has run; showLoading and
    * onCancelFollowClicked read its checkbox.
    */
   private SelectableListBinding binding;
   /**
    * Package-private so RecommendedFolloweeListDialogFragmentMembersInjector can assign it; both
    * fields are filled by the inject call in onCreateDialog.
    */
   RecommendedFolloweeAdapter adapter;
   ImageUploadView presenter;

   public static RecommendedFolloweeListDialogFragment newInstance(List<AdditionalRecommendedFollowee> followees, String profileName) {
      RecommendedFolloweeListDialogFragment fragment = new RecommendedFolloweeListDialogFragment();
      Bundle bundle = new Bundle();
      // Copied into an ArrayList because putSerializable needs a Serializable; each element must
      // also be serializable when the bundle is saved.
      bundle.putSerializable("followees", new ArrayList<AdditionalRecommendedFollowee>(followees));
      bundle.putString("profile_name", profileName);
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public void showSaveSuccess() {
      dismiss();
   }

   /**
    * Shows the success toast, then takes the same checkbox branch as the close button: checked
    * clears through the presenter, unchecked dismisses.
    */
   @Override
   public void showLoading() {
      Toast.makeText(getContext(), getString(R.string.label_multiple_follow_success), Toast.LENGTH_SHORT).show();
      if (binding.selectCheckBox.isChecked()) {
         presenter.clearImages();
      } else {
         dismiss();
      }
   }

   @Override
   public Dialog onCreateDialog(final Bundle savedInstanceState) {
      super.onCreateDialog(savedInstanceState);

      // Requires the arguments set by newInstance; without them getArguments() returns null and
      // this line throws.
      ArrayList<AdditionalRecommendedFollowee> followees = (ArrayList<AdditionalRecommendedFollowee>) getArguments()
            .getSerializable("followees");

      JmtyApplication application = (JmtyApplication) getActivity().getApplication();
      // The module gets this fragment in three view roles plus the context and followees.
      // Injection must finish before initView, which hands the adapter to the list.
      application.getAppComponent().plus(new FollowListModule(this, this, getContext(), followees, this)).inject(this);

      initView();
      return createDialog();
   }

   private AlertDialog createDialog() {
      AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
      builder.setView(binding.getRoot());
      // Null listeners still create the buttons; the real ones are attached on show so a tap does
      // not auto-dismiss the dialog.
      builder.setPositiveButton(getString(R.string.btn_multiple_follow), null);
      builder.setNegativeButton(getString(R.string.btn_close), null);
      final AlertDialog dialog = builder.create();
      // Back presses and outside touches cannot close the dialog, so only the buttons and
      // presenter callbacks end it.
      dialog.setCancelable(false);
      dialog.setOnShowListener(di -> setButtonListeners(dialog, di));
      return dialog;
   }

   private void initView() {
      binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_recommened_followees, null, false);
      String profileName = getArguments().getString("profile_name");
      binding.emptyText.setText(getString(R.string.label_recommended_followee_profile_name, profileName));
      binding.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
      binding.itemList.setAdapter(adapter);
   }

   private void setButtonListeners(AlertDialog dialog, DialogInterface dialogInterface) {
      // getButton returns the buttons only once the dialog is shown, which is why this runs from
      // the OnShowListener.
      Button submitButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
      submitButton.setOnClickListener(this::onFollowAllClicked);

      Button cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
      cancelButton.setOnClickListener(this::onCancelFollowClicked);
   }

   private void onFollowAllClicked(View view) {
      // Disabled so further taps cannot resend the request while the presenter works.
      view.setEnabled(false);
      presenter.uploadImages(adapter.getNames(), bindToLifecycle());
   }

   private void onCancelFollowClicked(View view) {
      view.setEnabled(false);
      if (binding.selectCheckBox.isChecked()) {
         presenter.clearImages();
      } else {
         dismiss();
      }
   }

   @Override
   public void showMessage(final String title, final String message) {

   }

   @Override
   public void showErrorMessage(final int res) {
      showErrorDialog(getString(res));
   }

   @Override
   public void showErrorMessage(final String message) {
      // Shown on the activity with an empty title; this path leaves the dialog open.
      AppDialogs2.showSimpleAlert(getActivity(), "", message);
   }

   @Override
   public void showNetworkError() {
      // The error dialog is shown on the activity, so it stays visible after dismiss().
      dismiss();
      AppDialogs2.showSimpleAlert(getActivity(), "", getString(R.string.error_network_connect_failed_reconnect));
   }

   @Override
   public void showErrorDialog(final String message) {
      dismiss();
      AppDialogs2.showMessageDialog(getActivity(), message);
   }

   /**
    * Updates the row's followed state and logs a follow add or remove event tagged with this
    * class's simple name.
    */
   @Override
   public void setNotificationEnabled(final int position, final boolean enabled) {
      adapter.setFollowed(position, enabled);
      if (enabled) {
         AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.FOLLOW_ADD, AnalyticsParam.screenName, getClass().getSimpleName());
      } else {
         AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.FOLLOW_REMOVE, AnalyticsParam.screenName, getClass().getSimpleName());
      }
   }

   @Override
   public CompletableSource requestScope() {
      // AutoDispose scope tied to this fragment's lifecycle, ending at the event that matches the
      // one current at subscription.
      return AndroidLifecycleScopeProvider.from(this).requestScope();
   }

   @Override
   public void onUploadImageClicked(final View view, final String url, final String name, final int position) {
      // Unlike the follow-all request, this one is disposed when the fragment stops.
      presenter.uploadImage(url, position, bindUntilEvent(FragmentEvent.STOP));
   }

   @Override
   public void onDeleteImageClicked(final View view, final String url, final int position) {
      presenter.deleteImage(url, position);
   }

   @Override
   public void onResult(final boolean success, final String imageId) {
   }
}
