package ads.rewarded;

import op.AdRequestError;

// <p>Callback listener for ad load and ad load failure events.</p>
public interface AdCallback {

    /// Callback to be invoked when an ad is ready to be displayed.
    /// @param adUnitId the id of the ad response.
    void onAdReady(String adUnitId);

    /// Callback to be invoked when an ad has failed to load.
    /// @param errorDetail the error details.
    void onAdFailed(AdRequestError errorDetail);
}
