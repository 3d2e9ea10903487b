/*
 * Abstract Parcelable color value made of a color string and an int alpha; createAdapter returns
 * its generated Gson adapter.
 */
package net.nortavan.logpop;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class ColorWithAlpha implements Parcelable {
    public abstract String getColor();

    public abstract int getAlpha();

    public static TypeAdapter<ColorWithAlpha> createAdapter(Gson gson) {
        return new $AutoValue_ColorWithAlpha.GsonTypeAdapter(gson);
    }
}
