// Shadows play-services-ads 19.0.1's MediationAdLoadCallback, whole, adding newer SDKs'
// onFailure(AdError); by default it reports the error's message through onFailure(String).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {

    MediationAdCallbackT onSuccess(MediationAdT mediationAd);

    void onFailure(String errorMessage);

    default void onFailure(AdError adError) {
        onFailure(adError.getMessage());
    }
}
