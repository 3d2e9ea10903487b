// Stand-in for the Google Mobile Ads SDK's VersionInfo in package ads (newer SDKs moved it there
// from ads.mediation). It is the mediation VersionInfo, so adapters may return it from
// Adapter.getVersionInfo / getSDKVersionInfo.
package com.google.android.gms.ads;

public class VersionInfo extends com.google.android.gms.ads.mediation.VersionInfo {

    public VersionInfo(int majorVersion, int minorVersion, int microVersion) {
        super(majorVersion, minorVersion, microVersion);
    }

    @Override
    public String toString() {
        return getMajorVersion() + "." + getMinorVersion() + "." + getMicroVersion();
    }
}
