/*
 * Wraps one app-install ad as a list item whose view type the constructor always sets to the
 * app-install ad-content type.
 */
package jp.dorsara.data.entity;

import com.google.android.gms.ads.formats.NativeAppInstallAd;

public class ListViewTalrazoAdmobAppInstallContent extends ListViewType {
    private NativeAppInstallAd data;


    public ListViewTalrazoAdmobAppInstallContent(NativeAppInstallAd data) {
        this.data = data;
        viewType = ListViewType.ViewType.AD_ADGENE_ADMOB_APP_INSTALL_CONTENT;
    }

    public NativeAppInstallAd getData() {
        return data;
    }


}
