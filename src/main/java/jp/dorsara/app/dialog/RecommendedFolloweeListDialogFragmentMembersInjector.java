/*
 * Static setters that write the adapter and presenter straight into the fragment's package-private
 * fields, which is why they share its package; each call overwrites the field.
 */
package jp.dorsara.app.dialog;

import app.adapter.RecommendedFolloweeAdapter;
import app.view.screen.ImageUploadView;

/**
 * Injects members into {@link RecommendedFolloweeListDialogFragment}.
 */
public final class RecommendedFolloweeListDialogFragmentMembersInjector {
  public static void injectAdapter(RecommendedFolloweeListDialogFragment instance,
      RecommendedFolloweeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(RecommendedFolloweeListDialogFragment instance,
      ImageUploadView presenter) {
    instance.presenter = presenter;
  }
}
