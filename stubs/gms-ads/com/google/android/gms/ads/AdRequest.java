// Shadows play-services-ads 19.0.1's AdRequest, whole (public members), for the Google Mobile Ads
// stand-in: adds newer SDKs' error codes and is open to AdManagerAdRequest. It holds the
// targeting and extras the app builds; the stand-in ad views send it nowhere.
package com.google.android.gms.ads;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdRequest {

    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final int ERROR_CODE_APP_ID_MISSING = 8;
    public static final int ERROR_CODE_MEDIATION_NO_FILL = 9;
    public static final int ERROR_CODE_REQUEST_ID_MISMATCH = 10;
    public static final int ERROR_CODE_INVALID_AD_STRING = 11;
    public static final int GENDER_UNKNOWN = 0;
    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE = 1;
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE = 0;
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED = -1;
    public static final String MAX_AD_CONTENT_RATING_G = "G";
    public static final String MAX_AD_CONTENT_RATING_PG = "PG";
    public static final String MAX_AD_CONTENT_RATING_T = "T";
    public static final String MAX_AD_CONTENT_RATING_MA = "MA";
    public static final int MAX_CONTENT_URL_LENGTH = 512;
    public static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";

    private final Set<String> keywords;
    private final Map<Class<?>, Bundle> networkExtrasBundles;
    private final Map<Class<? extends NetworkExtras>, NetworkExtras> networkExtras;
    private final Set<String> testDevices;
    private final Date birthday;
    private final String contentUrl;
    private final List<String> neighboringContentUrls;
    private final int gender;
    private final Location location;

    protected AdRequest(Builder builder) {
        keywords = Collections.unmodifiableSet(new HashSet<>(builder.keywords));
        networkExtrasBundles = new HashMap<>(builder.networkExtrasBundles);
        networkExtras = new HashMap<>(builder.networkExtras);
        testDevices = new HashSet<>(builder.testDevices);
        birthday = builder.birthday;
        contentUrl = builder.contentUrl;
        neighboringContentUrls = Collections.unmodifiableList(new ArrayList<>(builder.neighboringContentUrls));
        gender = builder.gender;
        location = builder.location;
    }

    public Date getBirthday() {
        return birthday;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public List<String> getNeighboringContentUrls() {
        return neighboringContentUrls;
    }

    public int getGender() {
        return gender;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public Location getLocation() {
        return location;
    }

    @SuppressWarnings("unchecked")
    public <T extends NetworkExtras> T getNetworkExtras(Class<T> networkExtrasClass) {
        return (T) networkExtras.get(networkExtrasClass);
    }

    public <T extends MediationExtrasReceiver> Bundle getNetworkExtrasBundle(Class<T> adapterClass) {
        return networkExtrasBundles.get(adapterClass);
    }

    public <T extends CustomEvent> Bundle getCustomEventExtrasBundle(Class<T> customEventClass) {
        Bundle adapterBundle = networkExtrasBundles.get(CustomEventAdapter.class);
        return adapterBundle == null ? null : adapterBundle.getBundle(customEventClass.getName());
    }

    /**
     * The context is ignored: this returns true only when the emulator constant was added with
     * addTestDevice, whatever device it runs on. The real SDK instead checks whether the current
     * device's own ID is among the test devices.
     */
    public boolean isTestDevice(Context context) {
        return testDevices.contains(DEVICE_ID_EMULATOR);
    }

    public static class Builder {
        final Set<String> keywords = new HashSet<>();
        final Map<Class<?>, Bundle> networkExtrasBundles = new HashMap<>();
        final Map<Class<? extends NetworkExtras>, NetworkExtras> networkExtras = new HashMap<>();
        final Set<String> testDevices = new HashSet<>();
        final List<String> neighboringContentUrls = new ArrayList<>();
        Date birthday;
        String contentUrl;
        int gender = GENDER_UNKNOWN;
        Location location;

        public Builder() {
        }

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public Builder addNetworkExtras(NetworkExtras extras) {
            networkExtras.put(extras.getClass(), extras);
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<? extends MediationExtrasReceiver> adapterClass, Bundle extras) {
            networkExtrasBundles.put(adapterClass, extras);
            return this;
        }

        public Builder addCustomEventExtrasBundle(Class<? extends CustomEvent> customEventClass, Bundle extras) {
            Bundle adapterBundle = networkExtrasBundles.get(CustomEventAdapter.class);
            if (adapterBundle == null) {
                adapterBundle = new Bundle();
                networkExtrasBundles.put(CustomEventAdapter.class, adapterBundle);
            }
            adapterBundle.putBundle(customEventClass.getName(), extras);
            return this;
        }

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public Builder setBirthday(Date birthday) {
            this.birthday = birthday;
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            if (contentUrl == null) {
                throw new NullPointerException("Content URL must be non-null.");
            }
            if (contentUrl.trim().isEmpty()) {
                throw new IllegalArgumentException("Content URL must be non-empty.");
            }
            if (contentUrl.length() > MAX_CONTENT_URL_LENGTH) {
                throw new IllegalArgumentException("Content URL must not exceed " + MAX_CONTENT_URL_LENGTH + " in length.");
            }
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setNeighboringContentUrls(List<String> urls) {
            neighboringContentUrls.clear();
            if (urls != null) {
                neighboringContentUrls.addAll(urls);
            }
            return this;
        }

        public Builder setGender(int gender) {
            this.gender = gender;
            return this;
        }

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        /**
         * This setter and the four below drop their argument. The request therefore keeps no
         * request agent, child-directed or family flag, under-age-of-consent tag or maximum
         * content rating, whereas the real builder carries these with the request.
         */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean tag) {
            return this;
        }

        public Builder setIsDesignedForFamilies(boolean designedForFamilies) {
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(int tag) {
            return this;
        }

        public Builder setMaxAdContentRating(String rating) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
