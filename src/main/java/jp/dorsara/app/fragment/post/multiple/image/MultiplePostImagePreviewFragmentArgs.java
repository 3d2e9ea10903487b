/*
 * Navigation arguments for the multiple-post image preview destination, holding one optional
 * MultiplePostImageLaunchedType.Preview under "preview". fromBundle reads that key from the
 * incoming Bundle into a private map, storing null when it is absent. getPreview returns it, and
 * equals, hashCode and toString depend only on that entry.
 */
package jp.dorsara.app.fragment.post.multiple.image;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.dorsara.app.transitiondata.post.image.MultiplePostImageLaunchedType;

import androidx.navigation.NavArgs;

public class MultiplePostImagePreviewFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private MultiplePostImagePreviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static MultiplePostImagePreviewFragmentArgs fromBundle(Bundle bundle) {
    MultiplePostImagePreviewFragmentArgs __result = new MultiplePostImagePreviewFragmentArgs();
    // Lets the Bundle find app classes when it unpacks a Parcelable or Serializable Preview.
    bundle.setClassLoader(MultiplePostImagePreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("preview")) {
      // Throws UnsupportedOperationException up front when Preview could not have been stored in a
      // Bundle at all.
      if (!Parcelable.class.isAssignableFrom(MultiplePostImageLaunchedType.Preview.class) && !Serializable.class.isAssignableFrom(MultiplePostImageLaunchedType.Preview.class)) {
        throw new UnsupportedOperationException(MultiplePostImageLaunchedType.Preview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A non-Preview object under "preview" causes a ClassCastException here.
      MultiplePostImageLaunchedType.Preview preview = (MultiplePostImageLaunchedType.Preview) bundle.get("preview");
      __result.arguments.put("preview", preview);
    } else {
      // An absent key becomes a null entry, so getPreview returns null and key presence matches
      // every other instance built by fromBundle.
      __result.arguments.put("preview", null);
    }
    return __result;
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
    MultiplePostImagePreviewFragmentArgs that = (MultiplePostImagePreviewFragmentArgs) object;
    // Instances built by fromBundle always contain the key, so this step only matters if the map
    // is filled some other way.
    if (arguments.containsKey("preview") != that.arguments.containsKey("preview")) {
      return false;
    }
    if (getPreview() != null ? !getPreview().equals(that.getPreview()) : that.getPreview() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null preview gives 31; otherwise the result is 31 plus the preview's own hash.
    result = 31 * result + (getPreview() != null ? getPreview().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MultiplePostImagePreviewFragmentArgs{"
        + "preview=" + getPreview()
        + "}";
  }
}
