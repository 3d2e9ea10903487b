/*
 * Returns the AdgRequest that AdModule.provideAdRequest builds for a Context, failing fast if it
 * is null.
 */
package app.di;

import android.content.Context;
import app.talrazo.AdgRequest;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ImageLoaderFactory {
    public static AdgRequest provideImageLoader(AdModule adModule, Context context) {
        return Preconditions.checkNotNullFromProvides(adModule.provideAdRequest(context));
    }
}
