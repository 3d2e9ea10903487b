/*
 * Builds the two navigation actions that leave the navigation screen: one to the description
 * screen and one to the map screen. Each factory method returns a fresh action, and the caller may
 * chain setInitialSettingArea before handing the action to the navigation component, which reads
 * getActionId and getArguments. Both actions carry the same single flag under the same key, so the
 * description and map screens read it the same way. The two classes differ only in the action id
 * they report and in the name printed by toString.
 */
package jp.dorsara.app.fragment.select_center_area_point;

import android.os.Bundle;

import java.util.HashMap;

import jp.dorsara.app2.R;

import androidx.navigation.NavDirections;

public class SelectCenterAreaPointNavigationFragmentDirections {
  /**
   * Returns a new action each call, with the flag unset, so settings never leak between
   * navigations.
   */
  public static MoveToSelectCenterAreaPointDescriptionFragmentAction moveToSelectCenterAreaPointDescriptionFragment(
      ) {
    return new MoveToSelectCenterAreaPointDescriptionFragmentAction();
  }

  public static MoveToSelectCenterAreaPointMapFragmentAction moveToSelectCenterAreaPointMapFragment(
      ) {
    return new MoveToSelectCenterAreaPointMapFragmentAction();
  }

  public static class MoveToSelectCenterAreaPointDescriptionFragmentAction implements NavDirections {
    /**
     * Only keys passed to setInitialSettingArea are present, which lets equals tell an unset flag
     * from an explicit false.
     */
    private final HashMap arguments = new HashMap();

    private MoveToSelectCenterAreaPointDescriptionFragmentAction() {
    }

    /**
     * Returns this, so calls can be chained after
     * moveToSelectCenterAreaPointDescriptionFragment().
     */
    public MoveToSelectCenterAreaPointDescriptionFragmentAction setInitialSettingArea(
        boolean isInitialSettingArea) {
      this.arguments.put("isInitialSettingArea", isInitialSettingArea);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag is written as false, so the description screen always finds the key in its
      // Bundle.
      if (arguments.containsKey("isInitialSettingArea")) {
        boolean isInitialSettingArea = (boolean) arguments.get("isInitialSettingArea");
        __result.putBoolean("isInitialSettingArea", isInitialSettingArea);
      } else {
        __result.putBoolean("isInitialSettingArea", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph; equality and hashing also compare it.
      return R.id.moveToSelectCenterAreaPointDescriptionFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean isInitialSettingArea() {
      // An absent key reads as false, matching the Bundle that getArguments builds.
      return arguments.containsKey("isInitialSettingArea") && (boolean) arguments.get("isInitialSettingArea");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MoveToSelectCenterAreaPointDescriptionFragmentAction that = (MoveToSelectCenterAreaPointDescriptionFragmentAction) object;
      // A false set explicitly and an unset flag compare unequal here, although both produce the
      // same Bundle.
      if (arguments.containsKey("isInitialSettingArea") != that.arguments.containsKey("isInitialSettingArea")) {
        return false;
      }
      if (isInitialSettingArea() != that.isInitialSettingArea()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a true flag the result is 31 * (31 * 1 + 1) + actionId = 992 + actionId; for false or
      // unset it is 961 + actionId.
      result = 31 * result + (isInitialSettingArea() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MoveToSelectCenterAreaPointDescriptionFragment(actionId=" + getActionId() + "){"
          + "isInitialSettingArea=" + isInitialSettingArea()
          + "}";
    }
  }

  public static class MoveToSelectCenterAreaPointMapFragmentAction implements NavDirections {
    /**
     * Starts empty; setInitialSettingArea is the only writer.
     */
    private final HashMap arguments = new HashMap();

    private MoveToSelectCenterAreaPointMapFragmentAction() {
    }

    /**
     * Returns this, so calls can be chained after moveToSelectCenterAreaPointMapFragment().
     */
    public MoveToSelectCenterAreaPointMapFragmentAction setInitialSettingArea(
        boolean isInitialSettingArea) {
      this.arguments.put("isInitialSettingArea", isInitialSettingArea);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always emits the key, writing false when setInitialSettingArea was never called.
      if (arguments.containsKey("isInitialSettingArea")) {
        boolean isInitialSettingArea = (boolean) arguments.get("isInitialSettingArea");
        __result.putBoolean("isInitialSettingArea", isInitialSettingArea);
      } else {
        __result.putBoolean("isInitialSettingArea", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Shares the resource id name with the action in
      // SelectCenterAreaPointDescriptionFragmentDirections, so both actions lead to the map
      // screen.
      return R.id.moveToSelectCenterAreaPointMapFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean isInitialSettingArea() {
      // Checks the key first, so an action with the flag unset reports false instead of failing on
      // unboxing.
      return arguments.containsKey("isInitialSettingArea") && (boolean) arguments.get("isInitialSettingArea");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MoveToSelectCenterAreaPointMapFragmentAction that = (MoveToSelectCenterAreaPointMapFragmentAction) object;
      // An explicit false and an unset flag make this mismatch and return false.
      if (arguments.containsKey("isInitialSettingArea") != that.arguments.containsKey("isInitialSettingArea")) {
        return false;
      }
      if (isInitialSettingArea() != that.isInitialSettingArea()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The flag contributes 1 or 0, then the action id is folded in: true yields 992 + actionId,
      // false 961 + actionId.
      result = 31 * result + (isInitialSettingArea() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MoveToSelectCenterAreaPointMapFragment(actionId=" + getActionId() + "){"
          + "isInitialSettingArea=" + isInitialSettingArea()
          + "}";
    }
  }
}
