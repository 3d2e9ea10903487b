// Shadows play-services-ads 19.0.1's mediation.VersionInfo, whole, with the same members; it is
// no longer final so that ads.VersionInfo (newer SDKs' class) can be one.
package com.google.android.gms.ads.mediation;

public class VersionInfo {

    private final int majorVersion;
    private final int minorVersion;
    private final int microVersion;

    public VersionInfo(int majorVersion, int minorVersion, int microVersion) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.microVersion = microVersion;
    }

    public final int getMajorVersion() {
        return majorVersion;
    }

    public final int getMinorVersion() {
        return minorVersion;
    }

    public final int getMicroVersion() {
        return microVersion;
    }
}
