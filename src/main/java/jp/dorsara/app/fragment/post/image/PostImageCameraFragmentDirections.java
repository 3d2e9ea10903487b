/*
 * Builds two navigation actions, identified by R.id.moveToPostImageCameraFragment and
 * R.id.moveToPostImagePreviewFragment. Each factory returns a fresh, empty action; the caller may
 * fill its single argument through the chained setter, and the navigation library then reads
 * getActionId and getArguments to perform the move. Each action keeps its argument in a private
 * map, so a key that was set, even to null, is told apart from one never set. equals and hashCode
 * combine that argument with the action's resource ID.
 */
package jp.dorsara.app.fragment.post.image;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType;
import jp.dorsara.app2.R;

public class PostImageCameraFragmentDirections {
  public static MoveToPostImageCameraFragment actionToCamera() {
    return new MoveToPostImageCameraFragment();
  }

  public static MoveToPostImagePreviewFragment actionToPreview() {
    return new MoveToPostImagePreviewFragment();
  }

  public static class MoveToPostImageCameraFragment implements androidx.navigation.NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionToCamera.
     */
    private MoveToPostImageCameraFragment() {
    }

    @SuppressWarnings("unchecked")
    public MoveToPostImageCameraFragment setCamera(PostImageLaunchedType.Camera camera) {
      // Storing null still adds the key, which changes the branch taken in getArguments and the
      // result of equals.
      this.arguments.put("camera", camera);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.moveToPostImageCameraFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The returned bundle always holds exactly one "camera" key: a set value goes in as
      // Parcelable or Serializable, and an unset one is written as null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("camera")) {
        PostImageLaunchedType.Camera camera = (PostImageLaunchedType.Camera) arguments.get("camera");
        // The Parcelable test runs first, so a type implementing both interfaces is parcelled; a
        // null value also takes this branch, because Class.cast passes null through and
        // putParcelable accepts it.
        if (Parcelable.class.isAssignableFrom(PostImageLaunchedType.Camera.class) || camera == null) {
          __result.putParcelable("camera", (Parcelable) Parcelable.class.cast(camera));
        } else if (Serializable.class.isAssignableFrom(PostImageLaunchedType.Camera.class)) {
          __result.putSerializable("camera", (Serializable) Serializable.class.cast(camera));
        } else {
          throw new UnsupportedOperationException(PostImageLaunchedType.Camera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Written as null rather than left out, so the receiving fromBundle finds the key and
        // stores null.
        __result.putSerializable("camera", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public PostImageLaunchedType.Camera getCamera() {
      return (PostImageLaunchedType.Camera) arguments.get("camera");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MoveToPostImageCameraFragment that = (MoveToPostImageCameraFragment) object;
      // Key presence is compared before values, so an action given setCamera(null) is not equal to
      // one where setCamera was never called, although both return a null camera.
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
      // With a null camera the hash is 31*(31*1+0)+actionId, that is 961 plus the resource ID.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MoveToPostImageCameraFragment(actionId=" + getActionId() + "){"
          + "camera=" + getCamera()
          + "}";
    }
  }

  /**
   * Action toward the preview destination carrying an optional Preview argument; it follows the
   * same rules as the camera action above, with "preview" as the key.
   */
  public static class MoveToPostImagePreviewFragment implements androidx.navigation.NavDirections {
    private final HashMap arguments = new HashMap();

    private MoveToPostImagePreviewFragment() {
    }

    @SuppressWarnings("unchecked")
    public MoveToPostImagePreviewFragment setPreview(PostImageLaunchedType.Preview preview) {
      this.arguments.put("preview", preview);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.moveToPostImagePreviewFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("preview")) {
        PostImageLaunchedType.Preview preview = (PostImageLaunchedType.Preview) arguments.get("preview");
        // A null preview is written through putParcelable even if Preview is only Serializable.
        if (Parcelable.class.isAssignableFrom(PostImageLaunchedType.Preview.class) || preview == null) {
          __result.putParcelable("preview", (Parcelable) Parcelable.class.cast(preview));
        } else if (Serializable.class.isAssignableFrom(PostImageLaunchedType.Preview.class)) {
          __result.putSerializable("preview", (Serializable) Serializable.class.cast(preview));
        } else {
          throw new UnsupportedOperationException(PostImageLaunchedType.Preview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("preview", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public PostImageLaunchedType.Preview getPreview() {
      return (PostImageLaunchedType.Preview) arguments.get("preview");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MoveToPostImagePreviewFragment that = (MoveToPostImagePreviewFragment) object;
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
      // Same 31-based combination as the camera action; any change to the argument or to the
      // action ID changes the hash.
      result = 31 * result + (getPreview() != null ? getPreview().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MoveToPostImagePreviewFragment(actionId=" + getActionId() + "){"
          + "preview=" + getPreview()
          + "}";
    }
  }
}
