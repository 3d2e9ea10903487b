package app.bidding;

import androidx.annotation.NonNull;

import java.util.Map;

import model.AdResponse;

/**
 * Results and events reach callers through getResults and the listener given to setListener.
 */
public interface Bidder<T extends Bid> {

    @NonNull
    String getBidderName();

    void setListener(@NonNull BidderEvents<T> listener);

    @NonNull
    Map<String, BidderResult<T>> getResults();

    void load();

    void destroy();

    /**
     * Returns the winning ad response.
     *
     * @return the winning response
     */
    AdResponse<T> getAdResponse();
}
