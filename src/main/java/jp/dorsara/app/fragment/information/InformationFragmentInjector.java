package jp.dorsara.app.fragment.information;

/**
 * Declares one inject method that takes the InformationFragment to populate.
 */
public interface InformationFragmentInjector {
  void inject(InformationFragment informationFragment);
}
