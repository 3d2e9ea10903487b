// Stand-in for a type of the header-bidding SDK whose interfaces the app keeps under its own
// package names; no registry serves that copy. The parameters of an ad request.
package model;

public class AdRequestParams {
}
