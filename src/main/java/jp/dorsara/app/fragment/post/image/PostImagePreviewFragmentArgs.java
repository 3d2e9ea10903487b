/*
 * Reads the optional PostImageLaunchedType.Preview argument from a Bundle. fromBundle is the only
 * way to create an instance. It copies the value into a private map, or null when the key is
 * absent, and getPreview reads it back. equals, hashCode and toString work on that value.
 */
package jp.dorsara.app.fragment.post.image;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType;

import androidx.navigation.NavArgs;

public class PostImagePreviewFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PostImagePreviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PostImagePreviewFragmentArgs fromBundle(Bundle bundle) {
    PostImagePreviewFragmentArgs __result = new PostImagePreviewFragmentArgs();
    // Sets the class loader before reading so a parcelled Preview can be rebuilt with the app's
    // classes; a null bundle fails here with NullPointerException.
    bundle.setClassLoader(PostImagePreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("preview")) {
      // The class test depends only on the type, so for a given Preview class it always passes or
      // always throws, whatever the bundle holds.
      if (!Parcelable.class.isAssignableFrom(PostImageLaunchedType.Preview.class) && !Serializable.class.isAssignableFrom(PostImageLaunchedType.Preview.class)) {
        throw new UnsupportedOperationException(PostImageLaunchedType.Preview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PostImageLaunchedType.Preview preview = (PostImageLaunchedType.Preview) bundle.get("preview");
      __result.arguments.put("preview", preview);
    } else {
      // A missing key is stored as null, so every instance built by fromBundle has the key and
      // equals ends up comparing only the values.
      __result.arguments.put("preview", null);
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
    PostImagePreviewFragmentArgs that = (PostImagePreviewFragmentArgs) object;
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
    // A null preview gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the preview's own
    // hash.
    result = 31 * result + (getPreview() != null ? getPreview().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PostImagePreviewFragmentArgs{"
        + "preview=" + getPreview()
        + "}";
  }
}
