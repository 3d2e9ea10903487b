/*
 * Names the ad server a position is served from, AdMob or ADGENE.
 */
package ads.model

enum class AdServerType {
    ADMOB,
    ADGENE;
}
