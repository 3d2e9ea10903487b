package app.di;

import android.content.Context;
import app.talrazo.AdgRequest;
import inject.Provider;
import util.ClassNameEncoder;

public final class ImageLoaderFactory implements Provider {
    public static AdgRequest provideImageLoader(AdModule adModule, Context context) {
        // Returns the AdgRequest the AdModule builds for this Context.
        return ClassNameEncoder.checkNotNull(adModule.provideAdRequest(context));
    }
}
