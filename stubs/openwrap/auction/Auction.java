// Stand-in for a type of the header-bidding SDK whose interfaces the app keeps under its own
// package names; no registry serves that copy. An auction among bids.
package auction;

public interface Auction {
}
