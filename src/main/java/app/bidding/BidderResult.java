/*
 * Holds one bidder's outcome as three independent fields: an ad response, an error and a network
 * result. Each field is null until its setter runs. No setter clears or checks the others, so a
 * result may carry any mix of them, and readers must test each field for null. Bidder.getResults
 * exposes these holders keyed by String.
 */
package app.bidding;

import auction.NetworkResult;
import error.AdRequestError;
import model.AdResponse;

public class BidderResult<T extends Bid> {

    private AdResponse<T> adResponse;
    private AdRequestError error;
    private NetworkResult networkResult;

    public AdResponse<T> getAdResponse() {
        return adResponse;
    }

    public AdRequestError getError() {
        return error;
    }

    public NetworkResult getNetworkResult() {
        return networkResult;
    }

    public void setAdResponse(AdResponse<T> adResponse) {
        this.adResponse = adResponse;
    }

    public void setError(AdRequestError error) {
        this.error = error;
    }

    public void setNetworkResult(NetworkResult networkResult) {
        this.networkResult = networkResult;
    }

    @Override
    public String toString() {
        return "POBBidderResult{" +
                "adResponse=" + adResponse +
                ", error=" + error +
                ", networkResult=" + networkResult +
                '}';
    }
}
