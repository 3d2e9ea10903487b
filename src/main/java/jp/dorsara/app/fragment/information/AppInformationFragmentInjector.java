/*
 * Single-method contract through which the component injects an AppInformationFragment.
 */
package jp.dorsara.app.fragment.information;

public interface AppInformationFragmentInjector {
  void inject(AppInformationFragment appInformationFragment);
}
