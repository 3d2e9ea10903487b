package jp.dorsara.app.fragment.information;

/**
 * Declares one inject method that takes the UserInformationFragment to populate.
 */
public interface UserInformationFragmentInjector {
  void inject(UserInformationFragment userInformationFragment);
}
