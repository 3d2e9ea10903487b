/*
 * Builds two navigation actions, identified by R.id.moveToPostImageGalleryFragment and
 * R.id.moveToPostImagePreviewFragment. Each factory returns a fresh empty action; the caller may
 * set its one argument with a chained setter, and the navigation library then reads getActionId
 * and getArguments. The argument lives in a private map, so whether the setter was called at all,
 * even with null, affects both the Bundle branch taken and equality.
 */
package jp.dorsara.app.fragment.post.image;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType;
import jp.dorsara.app2.R;

public class PostImageGalleryFragmentDirections {
  public static MoveToPostImageGalleryFragment actionToGallery() {
    return new MoveToPostImageGalleryFragment();
  }

  public static MoveToPostImagePreviewFragment actionToPreview() {
    return new MoveToPostImagePreviewFragment();
  }

  public static class MoveToPostImageGalleryFragment implements androidx.navigation.NavDirections {
    private final HashMap arguments = new HashMap();

    private MoveToPostImageGalleryFragment() {
    }

    @SuppressWarnings("unchecked")
    public MoveToPostImageGalleryFragment setGallery(PostImageLaunchedType.Gallery gallery) {
      // The last call wins; null is stored as a real entry rather than removing the key.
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
      // An unset argument still produces a "gallery" key holding null, so the Bundle always has
      // exactly this one key.
      if (arguments.containsKey("gallery")) {
        PostImageLaunchedType.Gallery gallery = (PostImageLaunchedType.Gallery) arguments.get("gallery");
        // Order matters: Parcelable is tried before Serializable, and a null value always goes
        // through putParcelable because Class.cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(PostImageLaunchedType.Gallery.class) || gallery == null) {
          __result.putParcelable("gallery", (Parcelable) Parcelable.class.cast(gallery));
        } else if (Serializable.class.isAssignableFrom(PostImageLaunchedType.Gallery.class)) {
          __result.putSerializable("gallery", (Serializable) Serializable.class.cast(gallery));
        } else {
          // Thrown only for a non-null value whose class implements neither interface; the check
          // depends on the class alone.
          throw new UnsupportedOperationException(PostImageLaunchedType.Gallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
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
      // Compares whether setGallery was called on each side before comparing values, so an unset
      // action differs from one set to null.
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
      result = 31 * result + (getGallery() != null ? getGallery().hashCode() : 0);
      // With a null gallery: 31*1+0 = 31, then 31*31+actionId = 961 plus the action ID.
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
   * The preview action follows the same argument, Bundle and equality rules as the gallery action,
   * keyed by "preview".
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
      // Tests whether setPreview was called, not whether the value is null.
      if (arguments.containsKey("preview")) {
        PostImageLaunchedType.Preview preview = (PostImageLaunchedType.Preview) arguments.get("preview");
        if (Parcelable.class.isAssignableFrom(PostImageLaunchedType.Preview.class) || preview == null) {
          __result.putParcelable("preview", (Parcelable) Parcelable.class.cast(preview));
        } else if (Serializable.class.isAssignableFrom(PostImageLaunchedType.Preview.class)) {
          // Reached only for a non-null Preview whose class is Serializable but not Parcelable.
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
      // Depends on the same two values equals checks, so equal actions always hash the same.
      result = 31 * result + (getPreview() != null ? getPreview().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the numeric action ID and the preview's own toString, or null.
      return "MoveToPostImagePreviewFragment(actionId=" + getActionId() + "){"
          + "preview=" + getPreview()
          + "}";
    }
  }
}
