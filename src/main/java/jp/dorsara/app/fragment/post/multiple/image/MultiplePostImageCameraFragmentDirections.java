/*
 * Navigation action that moves to the multiple-post image camera destination, optionally carrying
 * a MultiplePostImageLaunchedType.Camera under "camera". actionToMultiplePostImageCamera creates
 * an empty action, setCamera fills it, and getArguments turns the map into the Bundle the
 * navigation library passes along with getActionId. equals and hashCode cover both the argument
 * and the action id.
 */
package jp.dorsara.app.fragment.post.multiple.image;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.dorsara.app.transitiondata.post.image.MultiplePostImageLaunchedType;
import jp.dorsara.app2.R;

import androidx.navigation.NavDirections;

public class MultiplePostImageCameraFragmentDirections {
  public static MoveToMultiplePostImageCameraFragmentAction actionToMultiplePostImageCamera() {
    return new MoveToMultiplePostImageCameraFragmentAction();
  }

  public static class MoveToMultiplePostImageCameraFragmentAction implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private MoveToMultiplePostImageCameraFragmentAction() {
    }

    @SuppressWarnings("unchecked")
    public MoveToMultiplePostImageCameraFragmentAction setCamera(
        MultiplePostImageLaunchedType.Camera camera) {
      // Returns this so the setter can be chained onto actionToMultiplePostImageCamera().
      this.arguments.put("camera", camera);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("camera")) {
        MultiplePostImageLaunchedType.Camera camera = (MultiplePostImageLaunchedType.Camera) arguments.get("camera");
        // A null value goes through putParcelable regardless of the type, because casting null
        // never fails; non-null values go to Parcelable when Camera implements it, otherwise to
        // Serializable.
        if (Parcelable.class.isAssignableFrom(MultiplePostImageLaunchedType.Camera.class) || camera == null) {
          __result.putParcelable("camera", (Parcelable) Parcelable.class.cast(camera));
        } else if (Serializable.class.isAssignableFrom(MultiplePostImageLaunchedType.Camera.class)) {
          __result.putSerializable("camera", (Serializable) Serializable.class.cast(camera));
        } else {
          // Reached only when Camera implements neither interface and the value is non-null.
          throw new UnsupportedOperationException(MultiplePostImageLaunchedType.Camera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setCamera was never called, the key is still written, with null, so the receiving
        // fromBundle finds "camera" present.
        __result.putSerializable("camera", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The destination action id from the app's R class; it is also part of equals and hashCode.
      return R.id.moveToMultiplePostImageCameraFragment;
    }

    @SuppressWarnings("unchecked")
    public MultiplePostImageLaunchedType.Camera getCamera() {
      return (MultiplePostImageLaunchedType.Camera) arguments.get("camera");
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
      MoveToMultiplePostImageCameraFragmentAction that = (MoveToMultiplePostImageCameraFragmentAction) object;
      // Key presence counts, so an action whose camera was set to null is not equal to one whose
      // camera was never set.
      if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
        return false;
      }
      if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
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
      result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
      // Worked example: with a null camera, the result is 31*(31*1+0)+actionId, that is 961 plus
      // the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MoveToMultiplePostImageCameraFragment(actionId=" + getActionId() + "){"
          + "camera=" + getCamera()
          + "}";
    }
  }
}
