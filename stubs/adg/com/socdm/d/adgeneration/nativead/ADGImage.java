// Stand-in for the socdm Ad Generation SDK's image asset, which no registry serves.
package com.socdm.d.adgeneration.nativead;

public class ADGImage {
    private final String url;
    private final int width;
    private final int height;

    public ADGImage(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
