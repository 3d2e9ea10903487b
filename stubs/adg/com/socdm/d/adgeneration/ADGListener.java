// Stand-in for the socdm Ad Generation SDK's listener, which no registry serves.
package com.socdm.d.adgeneration;

public abstract class ADGListener {

    public abstract void onReceiveAd();

    public void onReceiveAd(Object mediationNativeAd) {
    }

    public void onFailedToReceiveAd(ADGConsts.ADGErrorCode code) {
    }

    public void onClickAd() {
    }
}
