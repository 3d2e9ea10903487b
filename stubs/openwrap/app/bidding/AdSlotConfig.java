// Stand-in for a type of the header-bidding SDK whose interfaces the app keeps under its own
// package names; no registry serves that copy. The configuration of one ad slot.
package app.bidding;

public class AdSlotConfig {
}
