/*
 * Offers three outgoing navigation actions, toward camera, gallery and preview destinations, each
 * a small object built empty by its static factory and filled through a chained setter. The
 * navigation library reads getActionId for the action's resource ID and getArguments for a Bundle
 * that always contains the action's one key, written as null when no value was set. The nested
 * classes are distinct types from same-named ones elsewhere in the package, and because equals
 * compares getClass, an action from here never equals one built elsewhere, even with the same ID
 * and argument.
 */
package jp.dorsara.app.fragment.post.image;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType;
import jp.dorsara.app2.R;

public class PostImageFragmentDirections2 {
  /**
   * Every call returns a new instance, so values set on one action never carry over to another.
   */
  public static MoveToPostImageCameraFragment actionToCamera() {
    return new MoveToPostImageCameraFragment();
  }

  public static MoveToPostImageGalleryFragment actionToGallery() {
    return new MoveToPostImageGalleryFragment();
  }

  public static MoveToPostImagePreviewFragment actionToPreview() {
    return new MoveToPostImagePreviewFragment();
  }

  public static class MoveToPostImagePreviewFragment implements androidx.navigation.NavDirections {
    private final HashMap arguments = new HashMap();

    private MoveToPostImagePreviewFragment() {
    }

    @SuppressWarnings("unchecked")
    public MoveToPostImagePreviewFragment setPreview(PostImageLaunchedType.Preview preview) {
      // Calling the setter again replaces the earlier value under the same key; passing null
      // records the key with a null value.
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
      // Branches on whether setPreview was ever called, not on whether the value is null.
      if (arguments.containsKey("preview")) {
        PostImageLaunchedType.Preview preview = (PostImageLaunchedType.Preview) arguments.get("preview");
        // Parcelable is checked first, and null values also land here because Class.cast returns
        // null without throwing; putParcelable accepts the null.
        if (Parcelable.class.isAssignableFrom(PostImageLaunchedType.Preview.class) || preview == null) {
          __result.putParcelable("preview", (Parcelable) Parcelable.class.cast(preview));
        } else if (Serializable.class.isAssignableFrom(PostImageLaunchedType.Preview.class)) {
          __result.putSerializable("preview", (Serializable) Serializable.class.cast(preview));
        } else {
          // Reached only if Preview implements neither interface, which the class alone decides,
          // so for a given class this either never throws or throws for every non-null set value.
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
      // An unset preview and an explicit null preview compare unequal here even though both
      // getters return null.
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
      // With a null preview the result is 31*31+0*31+actionId, that is 961 plus
      // R.id.moveToPostImagePreviewFragment.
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

  /**
   * Action toward the gallery destination with an optional Gallery argument under the key
   * "gallery"; its rules mirror the preview action.
   */
  public static class MoveToPostImageGalleryFragment implements androidx.navigation.NavDirections {
    private final HashMap arguments = new HashMap();

    private MoveToPostImageGalleryFragment() {
    }

    @SuppressWarnings("unchecked")
    public MoveToPostImageGalleryFragment setGallery(PostImageLaunchedType.Gallery gallery) {
      this.arguments.put("gallery", gallery);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.moveToPostImageGalleryFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("gallery")) {
        PostImageLaunchedType.Gallery gallery = (PostImageLaunchedType.Gallery) arguments.get("gallery");
        // For example, a non-null Gallery that is only Serializable skips this branch and is
        // written by putSerializable below.
        if (Parcelable.class.isAssignableFrom(PostImageLaunchedType.Gallery.class) || gallery == null) {
          __result.putParcelable("gallery", (Parcelable) Parcelable.class.cast(gallery));
        } else if (Serializable.class.isAssignableFrom(PostImageLaunchedType.Gallery.class)) {
          __result.putSerializable("gallery", (Serializable) Serializable.class.cast(gallery));
        } else {
          throw new UnsupportedOperationException(PostImageLaunchedType.Gallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writing the key even when unset lets the receiving fromBundle find it and store null.
        __result.putSerializable("gallery", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public PostImageLaunchedType.Gallery getGallery() {
      return (PostImageLaunchedType.Gallery) arguments.get("gallery");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MoveToPostImageGalleryFragment that = (MoveToPostImageGalleryFragment) object;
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
      // hashCode depends only on the argument and the action ID, both of which equals compares, so
      // equal actions hash alike.
      result = 31 * result + (getGallery() != null ? getGallery().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MoveToPostImageGalleryFragment(actionId=" + getActionId() + "){"
          + "gallery=" + getGallery()
          + "}";
    }
  }

  /**
   * Action toward the camera destination with an optional Camera argument; same serialization and
   * equality rules as the other two actions.
   */
  public static class MoveToPostImageCameraFragment implements androidx.navigation.NavDirections {
    private final HashMap arguments = new HashMap();

    private MoveToPostImageCameraFragment() {
    }

    @SuppressWarnings("unchecked")
    public MoveToPostImageCameraFragment setCamera(PostImageLaunchedType.Camera camera) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("camera")) {
        PostImageLaunchedType.Camera camera = (PostImageLaunchedType.Camera) arguments.get("camera");
        // The Camera type test comes first; a null camera is always stored with putParcelable.
        if (Parcelable.class.isAssignableFrom(PostImageLaunchedType.Camera.class) || camera == null) {
          __result.putParcelable("camera", (Parcelable) Parcelable.class.cast(camera));
        } else if (Serializable.class.isAssignableFrom(PostImageLaunchedType.Camera.class)) {
          __result.putSerializable("camera", (Serializable) Serializable.class.cast(camera));
        } else {
          throw new UnsupportedOperationException(PostImageLaunchedType.Camera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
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
      // Key presence is compared first, so whether setCamera(null) was called matters to equality.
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
      // Example: a camera whose hashCode is 5 gives 31*(31+5)+actionId, which is 1116 plus the
      // action ID.
      result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the numeric action ID and the camera's own toString, or null.
      return "MoveToPostImageCameraFragment(actionId=" + getActionId() + "){"
          + "camera=" + getCamera()
          + "}";
    }
  }
}
