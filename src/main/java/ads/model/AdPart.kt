/*
 * Lists the kinds of ad slot a position can hold: native, rectangle or large banner.
 */
package ads.model

enum class AdPart {
    NATIVE,
    RECTANGLE,
    LARGE_BANNER;
}
