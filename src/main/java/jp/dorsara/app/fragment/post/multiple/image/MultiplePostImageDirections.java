/*
 * Builds three navigation actions, for the camera, gallery and preview destination ids, each
 * carrying at most one optional argument. A static factory returns an action with an empty
 * argument map, and an optional chained setter stores the argument. The navigation library then
 * reads getActionId and getArguments to perform the move. getArguments converts the map into a
 * Bundle, choosing the Parcelable or Serializable path from the argument's declared class, and
 * writes the key even when it was never set. Equality, hashing and toString all read the same map.
 */
package jp.dorsara.app.fragment.post.multiple.image;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.dorsara.app.transitiondata.post.image.MultiplePostImageLaunchedType;
import jp.dorsara.app2.R;

/**
 * Directions class.
 */
public class MultiplePostImageDirections {
  /**
   * Returns a fresh action with no camera entry; unless setCamera is called, getArguments later
   * sends the key with a null value.
   */
  @SuppressWarnings("unchecked")
  public static MoveToMultiplePostImageCameraFragmentAction moveToMultiplePostImageCameraFragment(
      ) {
    return new MoveToMultiplePostImageCameraFragmentAction();
  }

  @SuppressWarnings("unchecked")
  public static MoveToMultiplePostImageGalleryFragmentAction moveToMultiplePostImageGalleryFragment(
      ) {
    return new MoveToMultiplePostImageGalleryFragmentAction();
  }

  /**
   * Each call creates a new instance, so arguments set on one action never leak into another.
   */
  @SuppressWarnings("unchecked")
  public static MoveToMultiplePostImagePreviewFragmentAction moveToMultiplePostImagePreviewFragment(
      ) {
    return new MoveToMultiplePostImagePreviewFragmentAction();
  }

  /**
   * Instances come only from moveToMultiplePostImagePreviewFragment, because the constructor is
   * private.
   */
  public static class MoveToMultiplePostImagePreviewFragmentAction implements androidx.navigation.NavDirections {
    /**
     * Holds at most the "preview" entry. Whether the key exists matters to equals separately from
     * its value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MoveToMultiplePostImagePreviewFragmentAction() {
    }

    /**
     * Stores the value even when it is null, which marks the argument as set. Returns this so the
     * call chains onto the factory.
     */
    @SuppressWarnings("unchecked")
    public MoveToMultiplePostImagePreviewFragmentAction setPreview(
        MultiplePostImageLaunchedType.Preview preview) {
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
      // A new Bundle is built on every call, so a setter called after an earlier read still shows
      // up in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("preview")) {
        MultiplePostImageLaunchedType.Preview preview = (MultiplePostImageLaunchedType.Preview) arguments.get("preview");
        // The branch depends on Preview's declared class, not on the runtime object. A null value
        // always takes the Parcelable path, since a null Parcelable is accepted by Bundle.
        if (Parcelable.class.isAssignableFrom(MultiplePostImageLaunchedType.Preview.class) || preview == null) {
          __result.putParcelable("preview", (Parcelable) Parcelable.class.cast(preview));
        } else if (Serializable.class.isAssignableFrom(MultiplePostImageLaunchedType.Preview.class)) {
          __result.putSerializable("preview", (Serializable) Serializable.class.cast(preview));
        } else {
          // Reached only with a non-null value whose declared class implements neither Parcelable
          // nor Serializable.
          throw new UnsupportedOperationException(MultiplePostImageLaunchedType.Preview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The key is written even when setPreview was never called, so the receiver finds
        // "preview" present with a null value.
        __result.putSerializable("preview", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public MultiplePostImageLaunchedType.Preview getPreview() {
      // Returns null both after setPreview(null) and when nothing was set; only the key check in
      // equals separates those cases.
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
      MoveToMultiplePostImagePreviewFragmentAction that = (MoveToMultiplePostImagePreviewFragmentAction) object;
      // An action given setPreview(null) is not equal to a fresh one, even though both return null
      // here and hash alike.
      if (arguments.containsKey("preview") != that.arguments.containsKey("preview")) {
        return false;
      }
      // Null-safe comparison: two nulls match, a single null does not, and otherwise
      // Preview.equals decides.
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
      // With preview hash h the result is 31 * (31 + h) + actionId; for h = 5 that is 31 * 36 =
      // 1116 plus the action id.
      result = 31 * result + (getPreview() != null ? getPreview().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String  toString() {
      // Prints the numeric resource id, not its name, followed by the preview's own toString or
      // "null".
      return "MoveToMultiplePostImagePreviewFragment(actionId=" + getActionId() + "){"
          + "preview=" + getPreview()
          + "}";
    }
  }

  /**
   * Same pattern as the preview action, keyed by "gallery" and bound to the gallery action id.
   */
  public static class MoveToMultiplePostImageGalleryFragmentAction implements androidx.navigation.NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MoveToMultiplePostImageGalleryFragmentAction() {
    }

    @SuppressWarnings("unchecked")
    public MoveToMultiplePostImageGalleryFragmentAction setGallery(
        MultiplePostImageLaunchedType.Gallery gallery) {
      // A null gallery still counts as set for equals.
      this.arguments.put("gallery", gallery);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.moveToMultiplePostImageGalleryFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("gallery")) {
        MultiplePostImageLaunchedType.Gallery gallery = (MultiplePostImageLaunchedType.Gallery) arguments.get("gallery");
        // As with preview, a null gallery always goes in through putParcelable, whatever Gallery
        // implements.
        if (Parcelable.class.isAssignableFrom(MultiplePostImageLaunchedType.Gallery.class) || gallery == null) {
          __result.putParcelable("gallery", (Parcelable) Parcelable.class.cast(gallery));
        } else if (Serializable.class.isAssignableFrom(MultiplePostImageLaunchedType.Gallery.class)) {
          __result.putSerializable("gallery", (Serializable) Serializable.class.cast(gallery));
        } else {
          throw new UnsupportedOperationException(MultiplePostImageLaunchedType.Gallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Missing argument becomes an explicit null entry, which the receiving args class stores
        // as a present key.
        __result.putSerializable("gallery", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public MultiplePostImageLaunchedType.Gallery getGallery() {
      return (MultiplePostImageLaunchedType.Gallery) arguments.get("gallery");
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
      MoveToMultiplePostImageGalleryFragmentAction that = (MoveToMultiplePostImageGalleryFragmentAction) object;
      // Key presence is compared before the values, so set-to-null and never-set differ.
      if (arguments.containsKey("gallery") != that.arguments.containsKey("gallery")) {
        return false;
      }
      if (getGallery() != null ? !getGallery().equals(that.getGallery()) : that.getGallery() != null) {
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
      // With gallery null: 31 * (31 * 1 + 0) + getActionId() = 961 + getActionId().
      result = 31 * result + (getGallery() != null ? getGallery().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String  toString() {
      return "MoveToMultiplePostImageGalleryFragment(actionId=" + getActionId() + "){"
          + "gallery=" + getGallery()
          + "}";
    }
  }

  /**
   * Camera counterpart of the two actions above, keyed by "camera".
   */
  public static class MoveToMultiplePostImageCameraFragmentAction implements androidx.navigation.NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MoveToMultiplePostImageCameraFragmentAction() {
    }

    @SuppressWarnings("unchecked")
    public MoveToMultiplePostImageCameraFragmentAction setCamera(
        MultiplePostImageLaunchedType.Camera camera) {
      // Chainable; storing null still sets the key.
      this.arguments.put("camera", camera);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.moveToMultiplePostImageCameraFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("camera")) {
        MultiplePostImageLaunchedType.Camera camera = (MultiplePostImageLaunchedType.Camera) arguments.get("camera");
        // The declared-class check decides the Bundle method, and the camera == null guard keeps a
        // null value on the Parcelable path.
        if (Parcelable.class.isAssignableFrom(MultiplePostImageLaunchedType.Camera.class) || camera == null) {
          __result.putParcelable("camera", (Parcelable) Parcelable.class.cast(camera));
        } else if (Serializable.class.isAssignableFrom(MultiplePostImageLaunchedType.Camera.class)) {
          __result.putSerializable("camera", (Serializable) Serializable.class.cast(camera));
        } else {
          throw new UnsupportedOperationException(MultiplePostImageLaunchedType.Camera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Sends "camera" as null when setCamera was never called.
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
      MoveToMultiplePostImageCameraFragmentAction that = (MoveToMultiplePostImageCameraFragmentAction) object;
      // Unset and set-to-null actions compare unequal even though getCamera returns null for both.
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
      // With camera null the hash is 961 + getActionId().
      result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String  toString() {
      // Lists the action id and the camera value, or "null" when it is unset.
      return "MoveToMultiplePostImageCameraFragment(actionId=" + getActionId() + "){"
          + "camera=" + getCamera()
          + "}";
    }
  }
}
