/*
 * Single-method builder that returns a BidResponse.
 */
package app.bidding;

import auction.BidResponse;

public interface ResultBuilder {
    BidResponse build();
}
