/*
 * Abstract Parcelable model of a button: label, URL, action, decorated label, sub-label and icon
 * URL. createAdapter supplies its generated Gson adapter.
 */
package net.nortavan.logpop;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class Button implements Parcelable {
    public abstract String getLabel();

    public abstract String getUrl();

    public abstract String getAction();

    public abstract DecoratedString getDecoratedLabel();

    public abstract String getSubLabel();

    public abstract String getIconUrl();

    public static TypeAdapter<Button> createAdapter(Gson gson) {
        return new $AutoValue_Button.GsonTypeAdapter(gson);
    }
}
