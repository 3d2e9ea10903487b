// Shadows play-services-ads 19.0.1's AdSize, whole (public members), for the Google Mobile Ads
// stand-in, adding newer SDKs' getInlineAdaptiveBannerAdSize.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public final class AdSize {

    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    public static final AdSize BANNER = new AdSize(320, 50, "320x50_mb");
    public static final AdSize FULL_BANNER = new AdSize(468, 60, "468x60_as");
    public static final AdSize LARGE_BANNER = new AdSize(320, 100, "320x100_as");
    public static final AdSize LEADERBOARD = new AdSize(728, 90, "728x90_as");
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, "300x250_as");
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "160x600_as");
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, AUTO_HEIGHT, "smart_banner");
    public static final AdSize FLUID = new AdSize(-3, -4, "fluid");
    public static final AdSize INVALID = new AdSize(0, 0, "invalid");
    public static final AdSize SEARCH = new AdSize(-3, 0, "search_v2");

    private final int width;
    private final int height;
    private final String format;
    private boolean inlineAdaptive;
    private int inlineMaxHeight;

    public AdSize(int width, int height) {
        this(width, height, (width == FULL_WIDTH ? "FULL" : String.valueOf(width)) + "x"
                + (height == AUTO_HEIGHT ? "AUTO" : String.valueOf(height)) + "_as");
    }

    AdSize(int width, int height, String format) {
        if (width < 0 && width != FULL_WIDTH && width != -3) {
            throw new IllegalArgumentException("Invalid width for AdSize: " + width);
        }
        if (height < 0 && height != AUTO_HEIGHT && height != -4) {
            throw new IllegalArgumentException("Invalid height for AdSize: " + height);
        }
        this.width = width;
        this.height = height;
        this.format = format;
    }

    private static int screenHeightDp(Context context, boolean landscape) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int a = (int) (metrics.widthPixels / metrics.density);
        int b = (int) (metrics.heightPixels / metrics.density);
        return landscape ? Math.min(a, b) : Math.max(a, b);
    }

    private static AdSize anchored(Context context, int width, boolean landscape) {
        if (width <= 0) {
            return INVALID;
        }
        int height = Math.min(90, Math.round(screenHeightDp(context, landscape) * 0.15f));
        if (width > 655) {
            height = Math.round(width / 728f * 90f);
        } else if (width > 632) {
            height = 81;
        } else if (width > 526) {
            height = Math.round(width / 468f * 60f);
        } else if (width > 432) {
            height = 68;
        } else {
            height = Math.max(Math.min(height, Math.round(width / 320f * 50f)), 50);
        }
        return new AdSize(width, Math.max(height, 50), width + "x" + height + "_as");
    }

    private static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static AdSize getPortraitAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return anchored(context, width, false);
    }

    public static AdSize getLandscapeAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return anchored(context, width, true);
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return anchored(context, width, isLandscape(context));
    }

    public static AdSize getPortraitBannerAdSizeWithWidth(Context context, int width) {
        return anchored(context, width, false);
    }

    public static AdSize getLandscapeBannerAdSizeWithWidth(Context context, int width) {
        return anchored(context, width, true);
    }

    public static AdSize getCurrentOrientationBannerAdSizeWithWidth(Context context, int width) {
        return anchored(context, width, isLandscape(context));
    }

    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        AdSize size = new AdSize(width, 0, width + "x0_as");
        size.inlineAdaptive = true;
        size.inlineMaxHeight = maxHeight;
        return size;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AdSize)) {
            return false;
        }
        AdSize size = (AdSize) other;
        return width == size.width && height == size.height && format.equals(size.format);
    }

    public int getHeight() {
        return height;
    }

    public int getHeightInPixels(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int heightDp;
        if (height == AUTO_HEIGHT) {
            int screen = (int) (metrics.heightPixels / metrics.density);
            heightDp = screen <= 400 ? 32 : (screen <= 720 ? 50 : 90);
        } else if (height == -4) {
            return -1;
        } else if (inlineAdaptive) {
            heightDp = inlineMaxHeight;
        } else {
            heightDp = height;
        }
        return Math.round(heightDp * metrics.density);
    }

    public int getWidth() {
        return width;
    }

    public int getWidthInPixels(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (width == FULL_WIDTH) {
            return metrics.widthPixels;
        }
        if (width == -3) {
            return -1;
        }
        return Math.round(width * metrics.density);
    }

    public int hashCode() {
        return format.hashCode();
    }

    public boolean isAutoHeight() {
        return height == AUTO_HEIGHT;
    }

    public boolean isFullWidth() {
        return width == FULL_WIDTH;
    }

    public boolean isFluid() {
        return width == -3 && height == -4;
    }

    public String toString() {
        return format;
    }
}
