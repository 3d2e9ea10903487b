/*
 * Two navigation actions used from the multiple-post image navigation destination: one toward the
 * gallery destination with an optional MultiplePostImageLaunchedType.Gallery under "gallery", and
 * one toward the preview destination with an optional MultiplePostImageLaunchedType.Preview under
 * "preview". Each static factory returns a fresh, empty action. A setter stores the value in the
 * action's private map, and getArguments writes it into a Bundle beside the action's R.id value.
 * Equality and hashing cover the argument presence, the value and the action id.
 */
package jp.dorsara.app.fragment.post.multiple.image;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.dorsara.app.transitiondata.post.image.MultiplePostImageLaunchedType;
import jp.dorsara.app2.R;

import androidx.navigation.NavDirections;

public class MultiplePostImageNavigationDirections {
  /**
   * Returns a new action with no "gallery" entry; call setGallery to attach one.
   */
  public static MoveToMultiplePostImageGalleryFragmentAction actionToMultiplePostImageGallery() {
    return new MoveToMultiplePostImageGalleryFragmentAction();
  }

  /**
   * Returns a new action with no "preview" entry; call setPreview to attach one.
   */
  public static MoveToMultiplePostImagePreviewFragmentAction actionToMultiplePostImagePreview() {
    return new MoveToMultiplePostImagePreviewFragmentAction();
  }

  public static class MoveToMultiplePostImageGalleryFragmentAction implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private MoveToMultiplePostImageGalleryFragmentAction() {
    }

    @SuppressWarnings("unchecked")
    public MoveToMultiplePostImageGalleryFragmentAction setGallery(
        MultiplePostImageLaunchedType.Gallery gallery) {
      // Storing null still creates the key, which changes equals compared with an unset action.
      // Returns this for chaining.
      this.arguments.put("gallery", gallery);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("gallery")) {
        MultiplePostImageLaunchedType.Gallery gallery = (MultiplePostImageLaunchedType.Gallery) arguments.get("gallery");
        // A null gallery takes the Parcelable branch even if Gallery is not Parcelable, because
        // casting null always succeeds.
        if (Parcelable.class.isAssignableFrom(MultiplePostImageLaunchedType.Gallery.class) || gallery == null) {
          __result.putParcelable("gallery", (Parcelable) Parcelable.class.cast(gallery));
        } else if (Serializable.class.isAssignableFrom(MultiplePostImageLaunchedType.Gallery.class)) {
          // Used only when Gallery is Serializable but not Parcelable.
          __result.putSerializable("gallery", (Serializable) Serializable.class.cast(gallery));
        } else {
          throw new UnsupportedOperationException(MultiplePostImageLaunchedType.Gallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument is still written as a null entry, so the destination always sees the
        // "gallery" key.
        __result.putSerializable("gallery", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id compared in equals and mixed into hashCode.
      return R.id.moveToMultiplePostImageGalleryFragment;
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
      // Differing key presence makes two actions unequal even when both getters return null.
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
      // With a null gallery, the hash is 961 plus the action id, since 31*(31*1+0) is 961.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MoveToMultiplePostImageGalleryFragment(actionId=" + getActionId() + "){"
          + "gallery=" + getGallery()
          + "}";
    }
  }

  public static class MoveToMultiplePostImagePreviewFragmentAction implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private MoveToMultiplePostImagePreviewFragmentAction() {
    }

    @SuppressWarnings("unchecked")
    public MoveToMultiplePostImagePreviewFragmentAction setPreview(
        MultiplePostImageLaunchedType.Preview preview) {
      // Chains like setGallery; passing null still records the key.
      this.arguments.put("preview", preview);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("preview")) {
        MultiplePostImageLaunchedType.Preview preview = (MultiplePostImageLaunchedType.Preview) arguments.get("preview");
        // Null preview values go through putParcelable because the cast of null cannot fail;
        // non-null ones use Parcelable when Preview implements it.
        if (Parcelable.class.isAssignableFrom(MultiplePostImageLaunchedType.Preview.class) || preview == null) {
          __result.putParcelable("preview", (Parcelable) Parcelable.class.cast(preview));
        } else if (Serializable.class.isAssignableFrom(MultiplePostImageLaunchedType.Preview.class)) {
          __result.putSerializable("preview", (Serializable) Serializable.class.cast(preview));
        } else {
          // Thrown only for a non-null Preview whose type implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(MultiplePostImageLaunchedType.Preview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes a null "preview" entry when setPreview was never called, so the receiving side
        // finds the key.
        __result.putSerializable("preview", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the preview destination action; it also takes part in equals, hashCode and
      // toString.
      return R.id.moveToMultiplePostImagePreviewFragment;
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
      MoveToMultiplePostImagePreviewFragmentAction that = (MoveToMultiplePostImagePreviewFragmentAction) object;
      // An action whose preview was set to null is not equal to one whose preview was never set.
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
      result = 31 * result + (getPreview() != null ? getPreview().hashCode() : 0);
      // For a null preview, the result is 961 plus the preview action id, as with the gallery
      // action.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MoveToMultiplePostImagePreviewFragment(actionId=" + getActionId() + "){"
          + "preview=" + getPreview()
          + "}";
    }
  }
}
