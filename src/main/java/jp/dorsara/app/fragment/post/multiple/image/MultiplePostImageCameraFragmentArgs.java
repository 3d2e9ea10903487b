/*
 * Navigation arguments for the multiple-post image camera destination, carrying one optional
 * MultiplePostImageLaunchedType.Camera value under the key "camera". fromBundle copies that value
 * out of a Bundle into a private map, and getCamera reads it back. equals, hashCode and toString
 * are all based on that single entry.
 */
package jp.dorsara.app.fragment.post.multiple.image;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.dorsara.app.transitiondata.post.image.MultiplePostImageLaunchedType;

import androidx.navigation.NavArgs;

public class MultiplePostImageCameraFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private MultiplePostImageCameraFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static MultiplePostImageCameraFragmentArgs fromBundle(Bundle bundle) {
    MultiplePostImageCameraFragmentArgs __result = new MultiplePostImageCameraFragmentArgs();
    // The Bundle needs the app's class loader to unmarshal a Parcelable or Serializable Camera
    // value.
    bundle.setClassLoader(MultiplePostImageCameraFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("camera")) {
      // Fails fast if Camera is neither Parcelable nor Serializable, since a Bundle could not have
      // carried it.
      if (!Parcelable.class.isAssignableFrom(MultiplePostImageLaunchedType.Camera.class) && !Serializable.class.isAssignableFrom(MultiplePostImageLaunchedType.Camera.class)) {
        throw new UnsupportedOperationException(MultiplePostImageLaunchedType.Camera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another type under "camera" throws ClassCastException here.
      MultiplePostImageLaunchedType.Camera camera = (MultiplePostImageLaunchedType.Camera) bundle.get("camera");
      __result.arguments.put("camera", camera);
    } else {
      // A missing key is stored as null, so after fromBundle the map always contains "camera" and
      // getCamera returns null.
      __result.arguments.put("camera", null);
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
    MultiplePostImageCameraFragmentArgs that = (MultiplePostImageCameraFragmentArgs) object;
    // Key presence is compared before the value, so an entry explicitly holding null differs from
    // an absent one.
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
    // Starts from 1, so a null camera hashes to 31 and any other camera hashes to 31 plus its own
    // hash.
    result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MultiplePostImageCameraFragmentArgs{"
        + "camera=" + getCamera()
        + "}";
  }
}
