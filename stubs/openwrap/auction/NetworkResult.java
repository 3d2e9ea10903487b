// Stand-in for a type of the header-bidding SDK whose interfaces the app keeps under its own
// package names; no registry serves that copy. What the network call of a bidder gave back.
package auction;

public class NetworkResult {
}
