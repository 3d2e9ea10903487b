/*
 * Pairs a CPM value as a Double with an ad unit id string.
 */
package ads.performance

data class Candidate(val cpm: Double, val adUnitId: String)
