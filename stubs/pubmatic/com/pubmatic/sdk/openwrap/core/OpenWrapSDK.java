// Stand-in for the PubMatic OpenWrap SDK's entry point, which no registry serves. It keeps the
// application info it is given; with no bid server nothing else reads it.
package com.pubmatic.sdk.openwrap.core;

import com.pubmatic.sdk.common.models.POBApplicationInfo;

public final class OpenWrapSDK {

    private static POBApplicationInfo applicationInfo;

    private OpenWrapSDK() {
    }

    public static void setApplicationInfo(POBApplicationInfo info) {
        applicationInfo = info;
    }

    public static POBApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }
}
