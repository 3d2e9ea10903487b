/*
 * Picks one winning bid of type T from a list of candidates.
 */
package app.bidding;

import java.util.List;

public interface BidSelector<T extends Bid> {

    T selectBest(List<T> bids);
}
