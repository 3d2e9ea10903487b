// Stand-in for a type of the header-bidding SDK whose interfaces the app keeps under its own
// package names; no registry serves that copy. The bids one request got back.
package model;

import java.util.ArrayList;
import java.util.List;

public class AdResponse<T> {
    private final List<T> bids;

    public AdResponse(List<T> bids) {
        this.bids = bids;
    }

    public List<T> getBids() {
        return new ArrayList<>(bids);
    }
}
