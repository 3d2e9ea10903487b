// Stand-in for a type of the header-bidding SDK whose interfaces the app keeps under its own
// package names; no registry serves that copy. Base of the SDK's ad adapters:
// it hands each response to onResponse.
package cq;

public abstract class AdLoader2 {
    public abstract void reset();

    public abstract void onResponse(AdResponse response);
}
