/*
 * List row that carries a Google Mobile Ads native ad and is tagged with view type
 * AD_ADGENE_ADMOB_NATIVE_CONTENT, code 17.
 */
package jp.dorsara.data.entity;

import com.google.android.gms.ads.nativead.NativeAd;

public class ListViewTalrazoAdmobNativeContent extends ListViewType {

    public ListViewTalrazoAdmobNativeContent(NativeAd nativeAd) {
        this.data = nativeAd;
        viewType = ViewType.AD_ADGENE_ADMOB_NATIVE_CONTENT;
    }

    /**
     * The field is declared below the constructor, but it is still assigned there, because field
     * position does not affect assignment.
     */
    private NativeAd data;

    public NativeAd getData() {
        return data;
    }

}
