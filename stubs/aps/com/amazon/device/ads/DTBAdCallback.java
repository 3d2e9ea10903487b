// Stand-in for the Amazon Publisher Services (APS) SDK's bid callback, which no registry serves.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse dtbAdResponse);
}
