/*
 * Reads the optional "camera" argument of a navigation destination out of a Bundle and keeps it in
 * a private map keyed by argument name. fromBundle is the only way to build an instance; getCamera
 * reads the stored value back, and equals, hashCode and toString all go through that same map
 * entry.
 */
package jp.dorsara.app.fragment.post.image;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType;

public class PostImageCameraFragmentArgs implements androidx.navigation.NavArgs {
  private final HashMap arguments = new HashMap();

  private PostImageCameraFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PostImageCameraFragmentArgs fromBundle(Bundle bundle) {
    PostImageCameraFragmentArgs __result = new PostImageCameraFragmentArgs();
    // The class loader is set before any read so the bundle can unmarshal Parcelable or
    // Serializable values whose classes belong to the app.
    bundle.setClassLoader(PostImageCameraFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("camera")) {
      PostImageLaunchedType.Camera camera;
      // The test looks only at the Camera class, so it gives the same answer on every call; a
      // value of another type stored under "camera" makes the cast throw ClassCastException.
      if (Parcelable.class.isAssignableFrom(PostImageLaunchedType.Camera.class) || Serializable.class.isAssignableFrom(PostImageLaunchedType.Camera.class)) {
        camera = (PostImageLaunchedType.Camera) bundle.get("camera");
      } else {
        throw new UnsupportedOperationException(PostImageLaunchedType.Camera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("camera", camera);
    } else {
      // An absent key is stored as an explicit null, so containsKey is true for every instance
      // built here, and a bundle lacking the key gives an instance equal to one from a bundle
      // holding null.
      __result.arguments.put("camera", null);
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
    PostImageCameraFragmentArgs that = (PostImageCameraFragmentArgs) object;
    if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
      return false;
    }
    if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An absent or null camera hashes to 31*1+0 = 31.
    result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PostImageCameraFragmentArgs{"
        + "camera=" + getCamera()
        + "}";
  }
}
