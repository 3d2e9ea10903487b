/*
 * Puts the given LocationRepository into the OptionApplyDialogFragment's apiService field, with no
 * null check.
 */
package jp.dorsara.app.fragment;

import app.repository2.LocationRepository;

public final class OptionApplyDialogFragmentMembersInjector {
  public static void setApiService(OptionApplyDialogFragment instance, LocationRepository apiService) {
    instance.apiService = apiService;
  }
}
