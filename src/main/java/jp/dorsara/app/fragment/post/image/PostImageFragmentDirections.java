/*
 * Builds the navigation action to the post-image camera destination, with an optional
 * PostImageLaunchedType.Camera argument. moveToPostImageCamera returns an action with no
 * arguments, setCamera fills its map, and getArguments turns the map into the Bundle handed to the
 * destination. getActionId names the action resource. equals, hashCode and toString work on the
 * camera value and the action id.
 */
package jp.dorsara.app.fragment.post.image;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType;
import jp.dorsara.app2.R;

import androidx.navigation.NavDirections;

public class PostImageFragmentDirections {
  public static MoveToPostImageCameraAction moveToPostImageCamera() {
    return new MoveToPostImageCameraAction();
  }

  public static class MoveToPostImageCameraAction implements NavDirections {
    /**
     * Raw map keyed by argument name; an absent key means setCamera was never called, which is not
     * the same as a key holding null.
     */
    private final HashMap arguments = new HashMap();

    private MoveToPostImageCameraAction() {
    }

    @SuppressWarnings("unchecked")
    public MoveToPostImageCameraAction setCamera(PostImageLaunchedType.Camera camera) {
      this.arguments.put("camera", camera);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("camera")) {
        PostImageLaunchedType.Camera camera = (PostImageLaunchedType.Camera) arguments.get("camera");
        // The class test depends only on the type, so every call takes the same branch; a null
        // camera always goes through putParcelable, which stores null.
        if (Parcelable.class.isAssignableFrom(PostImageLaunchedType.Camera.class) || camera == null) {
          __result.putParcelable("camera", (Parcelable) Parcelable.class.cast(camera));
        } else if (Serializable.class.isAssignableFrom(PostImageLaunchedType.Camera.class)) {
          __result.putSerializable("camera", (Serializable) Serializable.class.cast(camera));
        } else {
          throw new UnsupportedOperationException(PostImageLaunchedType.Camera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The key is written even when unset, so the destination always finds "camera" in the
        // bundle, with a null value.
        __result.putSerializable("camera", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.moveToPostImageCameraFragment;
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
      MoveToPostImageCameraAction that = (MoveToPostImageCameraAction) object;
      // Treats an action whose camera was set to null as different from one whose camera was never
      // set.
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
      // With a null camera, result is 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId.
      int result = 1;
      result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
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
}
