/*
 * Builds navigation actions for the camera and preview destination ids. Each action carries one
 * optional argument that a chained setter stores in a private map and getArguments converts into a
 * Bundle. The classes follow the same rules as MultiplePostImageDirections but have no gallery
 * action. Because they are separate classes, equals never matches an action from that file, even
 * when the action ids and arguments are the same.
 */
package jp.dorsara.app.fragment.post.multiple.image;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.dorsara.app.transitiondata.post.image.MultiplePostImageLaunchedType;
import jp.dorsara.app2.R;

public class MultiplePostImageFragmentDirections {
  /**
   * Starts a camera action with an empty map; getArguments sends a null camera unless setCamera is
   * called first.
   */
  @SuppressWarnings("unchecked")
  public static MoveToMultiplePostImageCameraFragment moveToMultiplePostImageCameraFragment() {
    return new MoveToMultiplePostImageCameraFragment();
  }

  /**
   * Returns a new preview action each time, with no preview stored yet.
   */
  @SuppressWarnings("unchecked")
  public static MoveToMultiplePostImagePreviewFragment moveToMultiplePostImagePreviewFragment() {
    return new MoveToMultiplePostImagePreviewFragment();
  }

  /**
   * Shares its action id and toString text with MultiplePostImageDirections' camera action, yet
   * equals rejects that class through the getClass check.
   */
  public static class MoveToMultiplePostImageCameraFragment implements androidx.navigation.NavDirections {
    /**
     * Key presence in this map is part of equality, so it is tracked apart from the value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MoveToMultiplePostImageCameraFragment() {
    }

    @SuppressWarnings("unchecked")
    public MoveToMultiplePostImageCameraFragment setCamera(
        MultiplePostImageLaunchedType.Camera camera) {
      // Putting null still records the key, so the action now differs from a fresh one under
      // equals.
      this.arguments.put("camera", camera);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // The navigation library looks up this resource id in the current destination's actions.
      return R.id.moveToMultiplePostImageCameraFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("camera")) {
        MultiplePostImageLaunchedType.Camera camera = (MultiplePostImageLaunchedType.Camera) arguments.get("camera");
        // The path is picked from Camera's declared type; a null camera is always written with
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(MultiplePostImageLaunchedType.Camera.class) || camera == null) {
          __result.putParcelable("camera", (Parcelable) Parcelable.class.cast(camera));
        } else if (Serializable.class.isAssignableFrom(MultiplePostImageLaunchedType.Camera.class)) {
          __result.putSerializable("camera", (Serializable) Serializable.class.cast(camera));
        } else {
          // Only a non-null camera whose declared class is neither Parcelable nor Serializable
          // gets here.
          throw new UnsupportedOperationException(MultiplePostImageLaunchedType.Camera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset camera still appears in the Bundle, with a null value.
        __result.putSerializable("camera", null);
      }
      return __result;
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
      MoveToMultiplePostImageCameraFragment that = (MoveToMultiplePostImageCameraFragment) object;
      // Two actions that both hold null differ here if only one of them had setCamera called.
      if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
        return false;
      }
      // Two nulls match; otherwise Camera.equals decides.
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
      // With a null camera the hash is 31*31 plus the action id, that is 961 + getActionId().
      result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String  toString() {
      return "MoveToMultiplePostImageCameraFragment(actionId=" + getActionId() + "){"
          + "camera=" + getCamera()
          + "}";
    }
  }

  /**
   * Preview action with the same action id as MultiplePostImageDirections' preview action, but of
   * a different class.
   */
  public static class MoveToMultiplePostImagePreviewFragment implements androidx.navigation.NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MoveToMultiplePostImagePreviewFragment() {
    }

    @SuppressWarnings("unchecked")
    public MoveToMultiplePostImagePreviewFragment setPreview(
        MultiplePostImageLaunchedType.Preview preview) {
      // Null is stored as a set value rather than clearing the key.
      this.arguments.put("preview", preview);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.moveToMultiplePostImagePreviewFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("preview")) {
        MultiplePostImageLaunchedType.Preview preview = (MultiplePostImageLaunchedType.Preview) arguments.get("preview");
        // Uses the Parcelable path when Preview's declared class implements Parcelable or the
        // value is null, and falls back to Serializable otherwise.
        if (Parcelable.class.isAssignableFrom(MultiplePostImageLaunchedType.Preview.class) || preview == null) {
          __result.putParcelable("preview", (Parcelable) Parcelable.class.cast(preview));
        } else if (Serializable.class.isAssignableFrom(MultiplePostImageLaunchedType.Preview.class)) {
          __result.putSerializable("preview", (Serializable) Serializable.class.cast(preview));
        } else {
          throw new UnsupportedOperationException(MultiplePostImageLaunchedType.Preview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The key is always written, so the receiver never sees "preview" missing.
        __result.putSerializable("preview", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public MultiplePostImageLaunchedType.Preview getPreview() {
      return (MultiplePostImageLaunchedType.Preview) arguments.get("preview");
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
      MoveToMultiplePostImagePreviewFragment that = (MoveToMultiplePostImagePreviewFragment) object;
      // Set-to-null and never-set are unequal here, though their hashes are the same.
      if (arguments.containsKey("preview") != that.arguments.containsKey("preview")) {
        return false;
      }
      if (getPreview() != null ? !getPreview().equals(that.getPreview()) : that.getPreview() != null) {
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
      // A null preview contributes 0, giving 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getPreview() != null ? getPreview().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String  toString() {
      // Same text as the preview action in MultiplePostImageDirections, so log lines cannot tell
      // the two classes apart.
      return "MoveToMultiplePostImagePreviewFragment(actionId=" + getActionId() + "){"
          + "preview=" + getPreview()
          + "}";
    }
  }
}
