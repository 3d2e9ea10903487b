// Stand-in for a type of the header-bidding SDK whose interfaces the app keeps under its own
// package names; no registry serves that copy. A view that renders a banner ad.
package tp;

public interface BannerRenderer {
}
