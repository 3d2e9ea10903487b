// Stand-in for a type of the header-bidding SDK whose interfaces the app keeps under its own
// package names; no registry serves that copy. What is known of a loaded ad.
package cq;

public class AdInfo {
}
