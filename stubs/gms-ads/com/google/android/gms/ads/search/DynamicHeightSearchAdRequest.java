// Shadows play-services-ads 19.0.1's DynamicHeightSearchAdRequest, whole (public members), for the
// Google Mobile Ads stand-in: adds newer SDKs' Builder.setStyleId. The builder keeps each option in
// a Bundle under "csa_" keys; the stand-in SearchAdView sends the request nowhere.
package com.google.android.gms.ads.search;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import java.util.HashMap;
import java.util.Map;

public final class DynamicHeightSearchAdRequest {

    private final Bundle options;
    private final Map<Class<?>, NetworkExtras> networkExtras;
    private final Map<Class<?>, Bundle> networkExtrasBundles;
    private final Map<Class<?>, Bundle> customEventExtrasBundles;
    private final boolean adTest;

    DynamicHeightSearchAdRequest(Builder builder) {
        options = new Bundle(builder.options);
        networkExtras = new HashMap<>(builder.networkExtras);
        networkExtrasBundles = new HashMap<>(builder.networkExtrasBundles);
        customEventExtrasBundles = new HashMap<>(builder.customEventExtrasBundles);
        adTest = builder.options.getBoolean("csa_adTest");
    }

    @SuppressWarnings("unchecked")
    public final <T extends NetworkExtras> T getNetworkExtras(Class<T> cls) {
        return (T) networkExtras.get(cls);
    }

    public final <T extends MediationAdapter> Bundle getNetworkExtrasBundle(Class<T> cls) {
        return networkExtrasBundles.get(cls);
    }

    public final <T extends CustomEvent> Bundle getCustomEventExtrasBundle(Class<T> cls) {
        return customEventExtrasBundles.get(cls);
    }

    public final String getQuery() {
        return options.getString("csa_query");
    }

    /**
     * The context is ignored, and the value is the csa_adTest option from the builder, false when
     * setAdTest was never called. The SDK instead reports whether this device is registered as a
     * test device.
     */
    public final boolean isTestDevice(Context context) {
        return adTest;
    }

    public static final class Builder {

        private final Bundle options = new Bundle();
        private final Map<Class<?>, NetworkExtras> networkExtras = new HashMap<>();
        private final Map<Class<?>, Bundle> networkExtrasBundles = new HashMap<>();
        private final Map<Class<?>, Bundle> customEventExtrasBundles = new HashMap<>();

        public Builder() {
        }

        public final Builder addNetworkExtras(NetworkExtras extras) {
            networkExtras.put(extras.getClass(), extras);
            return this;
        }

        public final Builder addNetworkExtrasBundle(Class<? extends MediationAdapter> adapterClass, Bundle extras) {
            networkExtrasBundles.put(adapterClass, extras);
            return this;
        }

        public final Builder addCustomEventExtrasBundle(Class<? extends CustomEvent> customEventClass, Bundle extras) {
            customEventExtrasBundles.put(customEventClass, extras);
            return this;
        }

        public final Builder setPage(int value) {
            options.putInt("csa_page", value);
            return this;
        }

        public final Builder setNumber(int value) {
            options.putInt("csa_number", value);
            return this;
        }

        public final Builder setAdTest(boolean value) {
            options.putBoolean("csa_adTest", value);
            return this;
        }

        public final Builder setChannel(String value) {
            options.putString("csa_channel", value);
            return this;
        }

        public final Builder setHostLanguage(String value) {
            options.putString("csa_hostLanguage", value);
            return this;
        }

        public final Builder setLocationColor(String value) {
            options.putString("csa_locationColor", value);
            return this;
        }

        public final Builder setLocationFontSize(int value) {
            options.putInt("csa_locationFontSize", value);
            return this;
        }

        public final Builder setIsClickToCallEnabled(boolean value) {
            options.putBoolean("csa_isClickToCallEnabled", value);
            return this;
        }

        public final Builder setIsLocationEnabled(boolean value) {
            options.putBoolean("csa_isLocationEnabled", value);
            return this;
        }

        public final Builder setIsPlusOnesEnabled(boolean value) {
            options.putBoolean("csa_isPlusOnesEnabled", value);
            return this;
        }

        public final Builder setIsSellerRatingsEnabled(boolean value) {
            options.putBoolean("csa_isSellerRatingsEnabled", value);
            return this;
        }

        public final Builder setIsSiteLinksEnabled(boolean value) {
            options.putBoolean("csa_isSiteLinksEnabled", value);
            return this;
        }

        public final Builder setCssWidth(int value) {
            options.putInt("csa_cssWidth", value);
            return this;
        }

        public final Builder setFontFamily(String value) {
            options.putString("csa_fontFamily", value);
            return this;
        }

        public final Builder setFontFamilyAttribution(String value) {
            options.putString("csa_fontFamilyAttribution", value);
            return this;
        }

        public final Builder setFontSizeAnnotation(int value) {
            options.putInt("csa_fontSizeAnnotation", value);
            return this;
        }

        public final Builder setFontSizeAttribution(int value) {
            options.putInt("csa_fontSizeAttribution", value);
            return this;
        }

        public final Builder setFontSizeDescription(int value) {
            options.putInt("csa_fontSizeDescription", value);
            return this;
        }

        public final Builder setFontSizeDomainLink(int value) {
            options.putInt("csa_fontSizeDomainLink", value);
            return this;
        }

        public final Builder setFontSizeTitle(int value) {
            options.putInt("csa_fontSizeTitle", value);
            return this;
        }

        public final Builder setColorAdBorder(String value) {
            options.putString("csa_colorAdBorder", value);
            return this;
        }

        public final Builder setColorAdSeparator(String value) {
            options.putString("csa_colorAdSeparator", value);
            return this;
        }

        public final Builder setColorAnnotation(String value) {
            options.putString("csa_colorAnnotation", value);
            return this;
        }

        public final Builder setColorAttribution(String value) {
            options.putString("csa_colorAttribution", value);
            return this;
        }

        public final Builder setColorBackground(String value) {
            options.putString("csa_colorBackground", value);
            return this;
        }

        public final Builder setColorBorder(String value) {
            options.putString("csa_colorBorder", value);
            return this;
        }

        public final Builder setColorDomainLink(String value) {
            options.putString("csa_colorDomainLink", value);
            return this;
        }

        public final Builder setColorText(String value) {
            options.putString("csa_colorText", value);
            return this;
        }

        public final Builder setColorTitleLink(String value) {
            options.putString("csa_colorTitleLink", value);
            return this;
        }

        public final Builder setAdBorderSelectors(String value) {
            options.putString("csa_adBorderSelectors", value);
            return this;
        }

        public final Builder setAdjustableLineHeight(int value) {
            options.putInt("csa_adjustableLineHeight", value);
            return this;
        }

        public final Builder setAttributionSpacingBelow(int value) {
            options.putInt("csa_attributionSpacingBelow", value);
            return this;
        }

        public final Builder setBorderSelections(String value) {
            options.putString("csa_borderSelections", value);
            return this;
        }

        public final Builder setIsTitleUnderlined(boolean value) {
            options.putBoolean("csa_isTitleUnderlined", value);
            return this;
        }

        public final Builder setIsTitleBold(boolean value) {
            options.putBoolean("csa_isTitleBold", value);
            return this;
        }

        public final Builder setVerticalSpacing(int value) {
            options.putInt("csa_verticalSpacing", value);
            return this;
        }

        public final Builder setDetailedAttribution(boolean value) {
            options.putBoolean("csa_detailedAttribution", value);
            return this;
        }

        public final Builder setLongerHeadlines(boolean value) {
            options.putBoolean("csa_longerHeadlines", value);
            return this;
        }

        public final Builder setAdvancedOptionValue(String key, String value) {
            options.putString(key, value);
            return this;
        }

        /** Newer SDKs' style id for the custom search ad's look. */
        public final Builder setStyleId(String value) {
            options.putString("csa_styleId", value);
            return this;
        }

        public final Builder setQuery(String query) {
            options.putString("csa_query", query);
            return this;
        }

        public final DynamicHeightSearchAdRequest build() {
            return new DynamicHeightSearchAdRequest(this);
        }
    }
}
