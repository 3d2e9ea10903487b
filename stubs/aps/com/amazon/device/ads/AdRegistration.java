// Stand-in for the Amazon Publisher Services (APS) SDK, which no registry serves. It keeps the
// registration settings and slot groups the app gives it; no bids are ever made.
package com.amazon.device.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The MRAID versions, MRAID policy, geolocation flag and slot groups set here are only kept in
 * static fields and reach no bid request, whereas the APS SDK applies its registration settings to
 * the bids it makes.
 */
public class AdRegistration {

    private static AdRegistration instance;
    private static String[] mraidSupportedVersions = new String[0];
    private static MRAIDPolicy mraidPolicy = MRAIDPolicy.AUTO_DETECT;
    private static boolean useGeoLocation;
    private static final Map<String, SlotGroup> slotGroups = new LinkedHashMap<>();

    private final String appKey;
    private final Context context;

    private AdRegistration(String appKey, Context context) {
        this.appKey = appKey;
        this.context = context;
    }

    public static synchronized AdRegistration getInstance(String appKey, Context context) {
        if (instance == null || !instance.appKey.equals(appKey)) {
            instance = new AdRegistration(appKey, context.getApplicationContext());
        }
        return instance;
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    public static void setMRAIDSupportedVersions(String[] versions) {
        mraidSupportedVersions = versions.clone();
    }

    public static void setMRAIDPolicy(MRAIDPolicy policy) {
        mraidPolicy = policy;
    }

    public static MRAIDPolicy getMRAIDPolicy() {
        return mraidPolicy;
    }

    public static void useGeoLocation(boolean use) {
        useGeoLocation = use;
    }

    public static void addSlotGroup(SlotGroup group) {
        slotGroups.put(group.getName(), group);
    }

    public static SlotGroup getSlotGroup(String name) {
        return slotGroups.get(name);
    }

    public static final class SlotGroup {
        private final String name;
        private final List<DTBAdSize> slots = new ArrayList<>();

        public SlotGroup(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void addSlot(DTBAdSize size) {
            slots.add(size);
        }

        public List<DTBAdSize> getSlots() {
            return Collections.unmodifiableList(slots);
        }
    }
}
