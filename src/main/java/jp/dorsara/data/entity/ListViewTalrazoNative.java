/*
 * List row that carries an ADGNativeAd and is tagged AD_ADGENE_NATIVE, code 15.
 */
package jp.dorsara.data.entity;

import com.socdm.d.adgeneration.nativead.ADGNativeAd;

public class ListViewTalrazoNative extends ListViewType {

    private ADGNativeAd data;

    public ListViewTalrazoNative(ADGNativeAd adgNative) {
        this.data = adgNative;
        viewType = ViewType.AD_ADGENE_NATIVE;
    }

    /**
     * Returns the native ad passed to the constructor, which the row does not replace afterwards.
     */
    public ADGNativeAd getTalrazoNative() {
        return data;
    }
}
