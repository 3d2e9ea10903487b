/*
 * Builds the navigation action that leads from the description screen to the map screen.
 * moveToSelectCenterAreaPointMapFragment returns a fresh action, setInitialSettingArea optionally
 * stores the flag, and the navigation component reads getActionId and getArguments to perform the
 * move. The receiving side reads the flag back through
 * SelectCenterAreaPointMapFragmentArgs.fromBundle under the same key.
 */
package jp.dorsara.app.fragment.select_center_area_point;

import android.os.Bundle;

import java.util.HashMap;

import jp.dorsara.app2.R;

import androidx.navigation.NavDirections;

public class SelectCenterAreaPointDescriptionFragmentDirections {
  public static MoveToSelectCenterAreaPointMapFragmentFromDescriptionAction moveToSelectCenterAreaPointMapFragment(
      ) {
    return new MoveToSelectCenterAreaPointMapFragmentFromDescriptionAction();
  }

  public static class MoveToSelectCenterAreaPointMapFragmentFromDescriptionAction implements NavDirections {
    /**
     * Holds only keys that were set; an unset flag stays absent.
     */
    private final HashMap arguments = new HashMap();

    private MoveToSelectCenterAreaPointMapFragmentFromDescriptionAction() {
    }

    /**
     * Returns this, so calls can be chained after moveToSelectCenterAreaPointMapFragment().
     */
    public MoveToSelectCenterAreaPointMapFragmentFromDescriptionAction setInitialSettingArea(
        boolean isInitialSettingArea) {
      this.arguments.put("isInitialSettingArea", isInitialSettingArea);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag is still written, as false, so the target always finds the key.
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
      // Resource id of the action in the navigation graph; equals and hashCode also use it.
      return R.id.moveToSelectCenterAreaPointMapFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean isInitialSettingArea() {
      // An unset flag reads as false, matching what getArguments writes.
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
      MoveToSelectCenterAreaPointMapFragmentFromDescriptionAction that = (MoveToSelectCenterAreaPointMapFragmentFromDescriptionAction) object;
      // An action with the flag set to false is unequal to one left unset, even though both
      // produce the same Bundle.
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
      // With the flag true the hash is 31 * 32 + actionId = 992 + actionId; false or unset gives
      // 31 * 31 + actionId = 961 + actionId.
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
