// Stand-in for a type of the header-bidding SDK whose interfaces the app keeps under its own
// package names; no registry serves that copy. The response a bid result is built into.
package auction;

public class BidResponse {
}
