/*
 * Supplies a bid selector and creates a bidder factory for a slot and request.
 */
package app.bidding;

import android.content.Context;

import model.AdRequestParams;

public interface BidderProvider<T extends Bid> {
    BidSelector<T> getSelector();
    BidderFactory<T> createBidder(Context context, AdSlotConfig config, AdRequestParams requestParams, AdFormats adFormat);
}
