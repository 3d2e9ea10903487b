/*
 * Package-private abstract Parcelable that holds a unit string and a nullable count; createAdapter
 * returns its generated Gson adapter.
 */
package net.nortavan.logpop;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class Frequency implements Parcelable {
    public abstract String getUnit();

    public abstract Integer getCount();

    public static TypeAdapter<Frequency> createAdapter(Gson gson) {
        return new $AutoValue_Frequency.GsonTypeAdapter(gson);
    }
}
