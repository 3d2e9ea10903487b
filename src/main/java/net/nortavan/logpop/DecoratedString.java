/*
 * Abstract Parcelable that pairs a text string with a ColorWithAlpha; createAdapter returns its
 * generated Gson adapter.
 */
package net.nortavan.logpop;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class DecoratedString implements Parcelable {
    public abstract String getText();

    public abstract ColorWithAlpha getTextColor();

    public static TypeAdapter<DecoratedString> createAdapter(Gson gson) {
        return new $AutoValue_DecoratedString.GsonTypeAdapter(gson);
    }
}
