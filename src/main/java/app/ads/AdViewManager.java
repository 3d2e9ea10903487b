/*
 * Builds ADG ad objects wrapped in AdgRequest and keeps them so that lifecycle calls reach all of
 * them together. Every build goes through createAdView, which sizes the ad to the full screen
 * width and the article list item height. Requests built from article positions or from native
 * infos are appended to one shared list, while a separate primary request is held on its own.
 * pauseAds, resumeAds and stopAds walk the list first and then act on the primary.
 */
package app.ads;

import android.content.Context;

import com.socdm.d.adgeneration.ADG;

import java.util.List;

import jp.dorsara.app2.R;

import ads.model.AdPositionModel;
import app.talrazo.AdgRequest;
import app.talrazo.AdgRequestList;
import app.talrazo.ArticleItemTalraZo;

public class AdViewManager {

    /**
     * Grows with every addAds call and is never cleared in this class, so repeated calls
     * accumulate requests. Each call returns this same list.
     */
    private AdgRequestList adList = new AdgRequestList();
    private AdgRequest primaryAd;

    /**
     * Width is the screen width in dp, and height is the list item dimension converted from px to
     * dp, so the ad frame matches one list row.
     */
    private AdgRequest createAdView(Context context, String loactionId, String unitName, Integer adPlacementId) {
        ADG adg = new ADG(context);

        // ⑩ set the LocationId
        adg.setLocationId(loactionId);

        // ② set the ad size
        ScreenSizeHelper helper = new ScreenSizeHelper(context);
        int width = helper.screenWidthDp();
        int height = helper.pxToDp(context.getResources().getDimensionPixelSize(R.dimen.article_list_item_height));
        adg.setAdFrameSize(ADG.AdFrameSize.FREE.setSize(width, height));

        // ③ Set the image to show the ad part of the image creative
        adg.setUsePartsResponse(true);

        // ④ Set the [AD] display setting
        adg.setInformationIconViewDefault(false);

        // ⑤ set the reloading on visibility changing
        adg.setReloadWithVisibilityChanged(false);

        // ⑦ set PreLoad mode
        adg.setPreLoad(true);

        return new AdgRequest(adg, unitName, adPlacementId);
    }

    public void pauseAds() {
        for (AdgRequest adg : adList) {
            // Null entries are skipped so that one missing request doesn't stop the rest from
            // pausing; resumeAds and stopAds do the same.
            if (adg == null) {
                continue;
            }

            adg.getAdg().pause();
        }

        if (primaryAd != null) {
            primaryAd.getAdg().pause();
        }
    }

    public void resumeAds() {
        for (AdgRequest adg : adList) {
            if (adg == null) {
                continue;
            }
            adg.getAdg().start();
        }

        if (primaryAd != null)
            primaryAd.getAdg().start();
    }

    public void stopAds() {
        for (AdgRequest adg : adList) {
            if (adg == null) {
                continue;
            }
            adg.getAdg().stop();
        }
        if (primaryAd != null)
            primaryAd.getAdg().stop();
    }

    /**
     * Replaces any earlier primary reference, and later lifecycle calls act only on the new one.
     */
    public AdgRequest setPrimaryAd(Context context, String adId, String unitName, Integer adPlacementId) {
        primaryAd = createAdView(context, adId, unitName, adPlacementId);
        return primaryAd;
    }

    public AdgRequestList addAdsFromArticles(Context context, List<AdPositionModel> adListInArticleList) {
        for (AdPositionModel model: adListInArticleList) {
            adList.addRequest(createAdView(context, model.getId(), model.getUnitName(), model.getJmtyAdPlacementId()));
        }
        return adList;
    }

    public AdgRequestList addAdsFromInfos(final Context context, final List<ArticleItemTalraZo.TalraZoNative> adItemsInfos) {
        for (ArticleItemTalraZo.TalraZoNative nativeAdInfo : adItemsInfos) {
            adList.addRequest(createAdView(context, nativeAdInfo.getId(), nativeAdInfo.getUnitName(), nativeAdInfo.getJmtyAdPlacementId()));
        }
        return adList;
    }
}
