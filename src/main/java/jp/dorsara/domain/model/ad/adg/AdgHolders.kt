package jp.dorsara.domain.model.ad.adg

/* The ad request results of app.talrazo under the names the article screens use. */
typealias AdgHolderAdg = app.talrazo.AdgResultAd
typealias AdgHolderFacebook = app.talrazo.AdgResultFacebook
typealias AdgHolderAdmob = app.talrazo.AdgResultGoogle
typealias AdgHolderNoFill = app.talrazo.AdgResultNoAd
