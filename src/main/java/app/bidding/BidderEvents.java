/*
 * Callbacks through which a bidder reports an error or a response, passing itself.
 */
package app.bidding;

import error.AdRequestError;
import model.AdResponse;

public interface BidderEvents<T extends Bid> {
    void onError(Bidder<T> bidder, AdRequestError error);
    void onResponse(Bidder<T> bidder, AdResponse<T> response);
}
