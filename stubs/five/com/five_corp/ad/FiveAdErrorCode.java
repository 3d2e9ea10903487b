// Stand-in for the Five (LINE Ads Network) SDK's error codes, which no registry serves.
package com.five_corp.ad;

public enum FiveAdErrorCode {
    NETWORK_ERROR, NO_AD, BAD_APP_ID, STORAGE_ERROR, INTERNAL_ERROR, INVALID_STATE, BAD_SLOT_ID, SUPPRESSED, PLAYER_ERROR
}
