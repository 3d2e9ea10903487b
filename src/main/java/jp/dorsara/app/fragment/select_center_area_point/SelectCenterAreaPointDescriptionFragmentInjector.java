/*
 * Cast target for the Hilt component when injecting SelectCenterAreaPointDescriptionFragment.
 */
package jp.dorsara.app.fragment.select_center_area_point;

public interface SelectCenterAreaPointDescriptionFragmentInjector {
  void inject(SelectCenterAreaPointDescriptionFragment fragment);
}
