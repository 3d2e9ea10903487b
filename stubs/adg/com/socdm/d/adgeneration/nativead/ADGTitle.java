// Stand-in for the socdm Ad Generation SDK's title asset, which no registry serves.
package com.socdm.d.adgeneration.nativead;

public class ADGTitle {
    private final String text;

    public ADGTitle(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
