// Stand-in for the Amazon Publisher Services (APS) SDK's AdMob helper, which no registry serves.
// It builds the custom-event extras bundle that the APS AdMob adapter reads.
package com.amazon.device.ads;

import android.os.Bundle;

public final class DTBAdUtil {

    private DTBAdUtil() {
    }

    public static Bundle createAdMobBannerRequestBundle(String slotUUID) {
        Bundle bundle = new Bundle();
        bundle.putString("amazon_custom_event_slot_uuid", slotUUID);
        bundle.putBoolean("amazon_custom_event_is_slot_group", true);
        return bundle;
    }

    public static Bundle createAdMobBannerRequestBundle(String slotUUID, int width, int height) {
        Bundle bundle = new Bundle();
        bundle.putString("amazon_custom_event_slot_uuid", slotUUID);
        bundle.putInt("amazon_custom_event_width", width);
        bundle.putInt("amazon_custom_event_height", height);
        return bundle;
    }
}
