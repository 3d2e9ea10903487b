// Stand-in for the socdm Ad Generation SDK's media view, which no registry serves. It is an empty
// frame: the stand-in SDK has no media to play.
package com.socdm.d.adgeneration.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class ADGMediaView extends FrameLayout {

    private ADGNativeAd adgNativeAd;

    public ADGMediaView(Context context) {
        super(context);
    }

    public void setAdgNativeAd(ADGNativeAd adgNativeAd) {
        this.adgNativeAd = adgNativeAd;
    }

    public void load() {
    }
}
