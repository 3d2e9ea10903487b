// Stand-in for the Google Mobile Ads SDK's AdManagerAdRequest (added after 19.0.1): an AdRequest
// for Ad Manager units.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationExtrasReceiver;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

public final class AdManagerAdRequest extends AdRequest {

    private AdManagerAdRequest(Builder builder) {
        super(builder);
    }

    /**
     * This stub builder adds nothing to AdRequest.Builder, unlike the SDK's, which also offers Ad
     * Manager options such as addCustomTargeting.
     */
    public static final class Builder extends AdRequest.Builder {

        public Builder() {
        }

        @Override
        public Builder addNetworkExtrasBundle(Class<? extends MediationExtrasReceiver> adapterClass, Bundle extras) {
            super.addNetworkExtrasBundle(adapterClass, extras);
            return this;
        }

        @Override
        public Builder addCustomEventExtrasBundle(Class<? extends CustomEvent> customEventClass, Bundle extras) {
            super.addCustomEventExtrasBundle(customEventClass, extras);
            return this;
        }

        @Override
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
