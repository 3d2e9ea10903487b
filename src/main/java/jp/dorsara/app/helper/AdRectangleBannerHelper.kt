package jp.dorsara.app.helper

/**
 * The 300x250 rectangle ad slot that article screens and the article list host: an Amazon bid
 * first, then an ADG view built with it.
 */
typealias AdRectangleBannerHelper = app.ads.RectangleAdView
