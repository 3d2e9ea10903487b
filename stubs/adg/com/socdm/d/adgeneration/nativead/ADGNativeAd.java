// Stand-in for the socdm Ad Generation SDK's native ad, which no registry serves. The stand-in
// SDK never delivers one; the class holds the assets and click handling the app binds.
package com.socdm.d.adgeneration.nativead;

import android.content.Context;
import android.view.View;

public class ADGNativeAd {

    private ADGTitle title;
    private ADGData desc;
    private ADGImage iconImage;
    private ADGImage mainImage;
    private ADGData sponsored;
    private ADGData ctatext;
    private ADGLink link;

    public ADGNativeAd(ADGTitle title, ADGData desc, ADGImage iconImage, ADGImage mainImage, ADGData sponsored, ADGData ctatext, ADGLink link) {
        this.title = title;
        this.desc = desc;
        this.iconImage = iconImage;
        this.mainImage = mainImage;
        this.sponsored = sponsored;
        this.ctatext = ctatext;
        this.link = link;
    }

    public ADGTitle getTitle() {
        return title;
    }

    public ADGData getDesc() {
        return desc;
    }

    public ADGImage getIconImage() {
        return iconImage;
    }

    public ADGImage getMainImage() {
        return mainImage;
    }

    public ADGData getSponsored() {
        return sponsored;
    }

    public ADGData getCtatext() {
        return ctatext;
    }

    public ADGLink getLink() {
        return link;
    }

    public boolean canLoadMedia() {
        return mainImage != null && mainImage.getUrl() != null;
    }

    public void setClickEvent(Context context, View view, final ADGNativeAdOnClickListener listener) {
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickAd();
            }
        });
    }
}
