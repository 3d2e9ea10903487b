// Stand-in for the PubMatic OpenWrap SDK's application info, which no registry serves. It holds
// the store URL that the app hands to OpenWrapSDK.
package com.pubmatic.sdk.common.models;

import java.net.URL;

public class POBApplicationInfo {

    private URL storeURL;

    public void setStoreURL(URL storeURL) {
        this.storeURL = storeURL;
    }

    public URL getStoreURL() {
        return storeURL;
    }
}
