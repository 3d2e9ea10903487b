// Stand-in for the socdm Ad Generation SDK's link asset (the ad's landing page), which no registry
// serves.
package com.socdm.d.adgeneration.nativead;

public class ADGLink {
    private final String url;

    public ADGLink(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
