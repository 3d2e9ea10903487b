// Stand-in for the Amazon Publisher Services (APS) SDK's MRAID policy, which no registry serves.
package com.amazon.device.ads;

public enum MRAIDPolicy {
    AUTO_DETECT, MOPUB, DFP, CUSTOM, NONE
}
