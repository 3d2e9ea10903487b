// Stand-in for the Amazon Publisher Services (APS) SDK's bid response, which no registry serves.
// The stand-in SDK never wins a bid, so none is ever made by it.
package com.amazon.device.ads;

import java.util.Collections;
import java.util.List;

public class DTBAdResponse {
    private final List<DTBAdSize> sizes;

    public DTBAdResponse(List<DTBAdSize> sizes) {
        this.sizes = sizes;
    }

    public List<DTBAdSize> getDTBAds() {
        return sizes == null ? Collections.emptyList() : sizes;
    }
}
