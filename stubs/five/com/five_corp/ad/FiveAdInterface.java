// Stand-in for the Five (LINE Ads Network) SDK's ad interface, which no registry serves.
package com.five_corp.ad;

public interface FiveAdInterface {
    String getSlotId();

    void loadAdAsync();
}
