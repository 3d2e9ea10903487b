// Stand-in for the Five (LINE Ads Network) SDK's ad formats, which no registry serves.
package com.five_corp.ad;

public enum FiveAdFormat {
    CUSTOM_LAYOUT
}
