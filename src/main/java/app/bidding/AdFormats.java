/*
 * Groups the three ad formats (banner, interstitial and rewarded) in one nested enum.
 */
package app.bidding;

public interface AdFormats {

    enum AdFormat {
        BANNER,
        INTERSTITIAL,
        REWARDED;
    }
}
