/*
 * Abstract Parcelable model of one display variant: numeric ID, title, pop-up display and
 * priority. createAdapter returns its generated Gson adapter.
 */
package net.nortavan.logpop;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class DisplayVariation implements Parcelable {
    public abstract int getVariationId();

    public abstract String getTitle();

    public abstract PopUpDisplay getPopUpDisplay();

    public abstract int getPriority();

    public static TypeAdapter<DisplayVariation> createAdapter(Gson gson) {
        return new $AutoValue_DisplayVariation.GsonTypeAdapter(gson);
    }
}
