// Stand-in for a type of the header-bidding SDK whose interfaces the app keeps under its own
// package names; no registry serves that copy. Renders a banner bid.
package renderer;

public interface BannerRenderer {
}
