/*
 * Groups the creatives for one placement id; toString uses its own label.
 */
package app.nativead

data class NativeAdViewData(
    val placementId: Int,
    val adCreatives: List<NativeAdCreative>
) {
    override fun toString(): String =
        "JmtyNativeAdViewData(placementId=$placementId, adCreatives=$adCreatives)"
}
