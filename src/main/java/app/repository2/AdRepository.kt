package app.repository2

interface AdRepository {
    suspend fun loadAds(adSpaceId: String, width: Int): ad.ArticleComments2
    /**
     * clickAd and viewAd both take adId first, then adSpaceId.
     */
    suspend fun clickAd(adId: String, adSpaceId: String)
    suspend fun viewAd(adId: String, adSpaceId: String)
}
