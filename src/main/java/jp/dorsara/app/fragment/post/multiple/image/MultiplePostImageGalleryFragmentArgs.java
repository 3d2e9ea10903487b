/*
 * Rebuilds the gallery argument from a received Bundle into a holder with no setters; fromBundle
 * is the only way to create one. An absent key is stored as null, so every instance's map contains
 * "gallery", and equals reduces to a null-safe value comparison.
 */
package jp.dorsara.app.fragment.post.multiple.image;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.dorsara.app.transitiondata.post.image.MultiplePostImageLaunchedType;

public class MultiplePostImageGalleryFragmentArgs implements androidx.navigation.NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MultiplePostImageGalleryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static MultiplePostImageGalleryFragmentArgs fromBundle(Bundle bundle) {
    MultiplePostImageGalleryFragmentArgs __result = new MultiplePostImageGalleryFragmentArgs();
    // Setting the class loader lets the Bundle rebuild Parcelable or Serializable values of app
    // classes when it is read.
    bundle.setClassLoader(MultiplePostImageGalleryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("gallery")) {
      // Checked before reading the value, so an unsupported declared type fails even when the
      // stored value is null.
      if (!Parcelable.class.isAssignableFrom(MultiplePostImageLaunchedType.Gallery.class) && !Serializable.class.isAssignableFrom(MultiplePostImageLaunchedType.Gallery.class)) {
        throw new UnsupportedOperationException(MultiplePostImageLaunchedType.Gallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A null value casts fine, but a non-null value of another type under "gallery" throws
      // ClassCastException.
      MultiplePostImageLaunchedType.Gallery gallery = (MultiplePostImageLaunchedType.Gallery) bundle.get("gallery");
      __result.arguments.put("gallery", gallery);
    } else {
      // Missing key and explicit null both end up as a null gallery.
      __result.arguments.put("gallery", null);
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
    MultiplePostImageGalleryFragmentArgs that = (MultiplePostImageGalleryFragmentArgs) object;
    if (arguments.containsKey("gallery") != that.arguments.containsKey("gallery")) {
      return false;
    }
    if (getGallery() != null ? !getGallery().equals(that.getGallery()) : that.getGallery() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Yields 31 when the gallery is null, and 31 plus the gallery's hash otherwise.
    result = 31 * result + (getGallery() != null ? getGallery().hashCode() : 0);
    return result;
  }

  @Override
  public String  toString() {
    return "MultiplePostImageGalleryFragmentArgs{"
        + "gallery=" + getGallery()
        + "}";
  }
}
