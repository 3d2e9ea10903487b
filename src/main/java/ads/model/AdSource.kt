/*
 * Enumerates the three ad sources: AdMob, DTB and ADGENE.
 */
package ads.model

/**
 * 広告の情報源
 */
enum class AdSource {
    AD_MOB,
    DTB,
    AD_GENE;
}
