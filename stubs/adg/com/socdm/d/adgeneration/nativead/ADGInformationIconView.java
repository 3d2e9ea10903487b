// Stand-in for the socdm Ad Generation SDK's information icon view, which no registry serves.
package com.socdm.d.adgeneration.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class ADGInformationIconView extends FrameLayout {

    private final ADGNativeAd adgNativeAd;

    public ADGInformationIconView(Context context, ADGNativeAd adgNativeAd) {
        super(context);
        this.adgNativeAd = adgNativeAd;
    }
}
