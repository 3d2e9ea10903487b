/*
 * Rebuilds the optional "gallery" argument of a navigation destination from a Bundle and keeps it
 * in a private map keyed by argument name. Only fromBundle creates instances; getGallery, equals,
 * hashCode and toString all read that one map entry.
 */
package jp.dorsara.app.fragment.post.image;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType;

public class PostImageGalleryFragmentArgs implements androidx.navigation.NavArgs {
  private final HashMap arguments = new HashMap();

  private PostImageGalleryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PostImageGalleryFragmentArgs fromBundle(Bundle bundle) {
    PostImageGalleryFragmentArgs __result = new PostImageGalleryFragmentArgs();
    // Setting the class loader first lets the bundle unmarshal Gallery values whose classes belong
    // to the app.
    bundle.setClassLoader(PostImageGalleryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("gallery")) {
      PostImageLaunchedType.Gallery gallery;
      // The check depends only on the Gallery class, so its outcome is fixed; a value of a
      // different type under "gallery" makes the cast throw ClassCastException.
      if (Parcelable.class.isAssignableFrom(PostImageLaunchedType.Gallery.class) || Serializable.class.isAssignableFrom(PostImageLaunchedType.Gallery.class)) {
        gallery = (PostImageLaunchedType.Gallery) bundle.get("gallery");
      } else {
        throw new UnsupportedOperationException(PostImageLaunchedType.Gallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("gallery", gallery);
    } else {
      // A missing key becomes an explicit null entry, so a bundle lacking the key and one holding
      // null yield equal instances.
      __result.arguments.put("gallery", null);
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
    PostImageGalleryFragmentArgs that = (PostImageGalleryFragmentArgs) object;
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
    // An absent or null gallery hashes to 31*1+0 = 31.
    result = 31 * result + (getGallery() != null ? getGallery().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PostImageGalleryFragmentArgs{"
        + "gallery=" + getGallery()
        + "}";
  }
}
