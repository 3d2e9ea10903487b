// Stand-in for the socdm Ad Generation SDK's data asset, which no registry serves.
package com.socdm.d.adgeneration.nativead;

public class ADGData {
    private final String value;

    public ADGData(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
