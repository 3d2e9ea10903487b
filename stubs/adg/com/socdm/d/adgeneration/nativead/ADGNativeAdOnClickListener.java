// Stand-in for the socdm Ad Generation SDK's native click listener, which no registry serves.
package com.socdm.d.adgeneration.nativead;

public abstract class ADGNativeAdOnClickListener {

    public abstract void onClickAd();

    public void onCloseInformationIconView() {
    }
}
