/*
 * Carries one optional TopArgument under the key topArguments, converting between a Bundle and a
 * typed object for navigation. fromBundle reads the value out, the builder creates it in code, and
 * toBundle writes it back using Parcelable or Serializable storage according to the class. Values
 * live in a raw HashMap, and whether the key is present matters to equals, not only its value.
 */
package app.top;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import jp.dorsara.app.transitiondata.top.TopArgument;

import androidx.navigation.NavArgs;

@SuppressWarnings("ALL")
public class TopFragmentArgs implements NavArgs {
  /**
   * Holds at most the topArguments key. fromBundle always adds it, while the builder adds it only
   * if setTopArguments was called.
   */
  private final HashMap arguments = new HashMap();

  private TopFragmentArgs() {
  }

  private TopFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static TopFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TopFragmentArgs __result = new TopFragmentArgs();
    // Setting the class loader lets the bundle unpack TopArgument instances whose class belongs to
    // this app.
    bundle.setClassLoader(TopFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("topArguments")) {
      if (Parcelable.class.isAssignableFrom(TopArgument.class) || Serializable.class.isAssignableFrom(TopArgument.class)) {
        TopArgument topArguments = (TopArgument) bundle.get("topArguments");
        __result.arguments.put("topArguments", topArguments);
      } else {
        throw new UnsupportedOperationException(TopArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is still stored, holding null, so getArguments returns null and equals
      // treats the key as present.
      __result.arguments.put("topArguments", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public TopArgument getArguments() {
    return (TopArgument) arguments.get("topArguments");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("topArguments")) {
      TopArgument topArguments = (TopArgument) arguments.get("topArguments");
      // A null value also takes the Parcelable branch, so it is written as a null Parcelable under
      // the same key.
      if (Parcelable.class.isAssignableFrom(TopArgument.class) || topArguments == null) {
        __result.putParcelable("topArguments", (Parcelable) Parcelable.class.cast(topArguments));
      } else if (Serializable.class.isAssignableFrom(TopArgument.class)) {
        __result.putSerializable("topArguments", (Serializable) Serializable.class.cast(topArguments));
      } else {
        throw new UnsupportedOperationException(TopArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Args built without setTopArguments still write the key, holding null.
      __result.putSerializable("topArguments", null);
    }
    return __result;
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
    TopFragmentArgs that = (TopFragmentArgs) object;
    // Key presence is compared first, so builder args with no value differ from fromBundle args
    // holding null, even though both return null. hashCode ignores presence and so still agrees
    // for equal objects.
    if (arguments.containsKey("topArguments") != that.arguments.containsKey("topArguments")) {
      return false;
    }
    if (getArguments() != null ? !getArguments().equals(that.getArguments()) : that.getArguments() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getArguments() != null ? getArguments().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TopFragmentArgs{"
        + "topArguments=" + getArguments()
        + "}";
  }

  public static class TopFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    public TopFragmentArgsBuilder() {
    }

    @NonNull
    public TopFragmentArgs build() {
      // The constructor copies the map, so later builder calls do not change args already built.
      TopFragmentArgs result = new TopFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public TopFragmentArgsBuilder setTopArguments(@Nullable TopArgument topArguments) {
      this.arguments.put("topArguments", topArguments);
      return this;
    }
  }
}
