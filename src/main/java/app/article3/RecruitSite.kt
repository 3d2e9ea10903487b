/*
 * Lists the recruit sites, each tied to a lowercase type string, and maps such a string back to
 * its constant.
 */
package app.article3

import java.io.Serializable

enum class RecruitSite(val type: String) : Serializable {
    RAKUTEN("rakuten"),
    GOONET("goonet"),
    HOMES("homes"),
    DIP("dip"),
    DJOB("djob"),
    JSEN("jsen"),
    AID("aid"),
    GALOIS("galois"),
    BENRIBANK("benribank"),
    GSC("gsc"),
    DILIFE("dilife"),
    UNKNOWN(
        "unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive, so a null or unmatched string gives UNKNOWN.
         */
        fun findByType(type: String?): RecruitSite =
            values().firstOrNull { it.type == type } ?: UNKNOWN
    }
}
