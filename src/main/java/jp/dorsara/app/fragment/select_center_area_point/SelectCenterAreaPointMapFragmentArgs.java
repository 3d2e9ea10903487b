/*
 * Reads the map screen's single navigation argument, isInitialSettingArea, from a Bundle into an
 * immutable holder. A missing key is stored as false, so every instance built by fromBundle holds
 * the key. equals, hashCode and toString all depend on that flag alone.
 */
package jp.dorsara.app.fragment.select_center_area_point;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SelectCenterAreaPointMapFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelectCenterAreaPointMapFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SelectCenterAreaPointMapFragmentArgs fromBundle(Bundle bundle) {
    SelectCenterAreaPointMapFragmentArgs __result = new SelectCenterAreaPointMapFragmentArgs();
    // Sets the loader for unparcelling before the bundle is read.
    bundle.setClassLoader(SelectCenterAreaPointMapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isInitialSettingArea")) {
      boolean isInitialSettingArea;
      isInitialSettingArea = bundle.getBoolean("isInitialSettingArea");
      __result.arguments.put("isInitialSettingArea", isInitialSettingArea);
    } else {
      // The default false here matches the false that the directions classes write for an unset
      // flag.
      __result.arguments.put("isInitialSettingArea", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean isInitialSettingArea() {
    // Safe to unbox because the private constructor leaves fromBundle as the only factory, and it
    // always stores the key.
    return (boolean) arguments.get("isInitialSettingArea");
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
    SelectCenterAreaPointMapFragmentArgs that = (SelectCenterAreaPointMapFragmentArgs) object;
    if (arguments.containsKey("isInitialSettingArea") != that.arguments.containsKey("isInitialSettingArea")) {
      return false;
    }
    if (isInitialSettingArea() != that.isInitialSettingArea()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 32 when the flag is true and 31 when it is false.
    result = 31 * result + (isInitialSettingArea() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectCenterAreaPointMapFragmentArgs{"
        + "isInitialSettingArea=" + isInitialSettingArea()
        + "}";
  }
}
