package jp.dorsara.app.fragment.information;

/**
 * Declares the inject call that Hilt_SystemInformationFragment.inject makes, at most once per
 * fragment instance.
 */
public interface SystemInformationFragmentInjector {
  void inject(SystemInformationFragment systemInformationFragment);
}
