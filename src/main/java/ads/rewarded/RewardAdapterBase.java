package ads.rewarded;

import cq.AdInfo;
import cq.AdLoader2;
import cq.Reward;

import java.util.List;
import java.util.Map;

import tp.BannerRenderer;

// <p>Extension of base AdLoader2 implementation for Reward Ad experience.</p>
public abstract class RewardAdapterBase extends AdLoader2 {

    /// Returns the adapter settings as key/value pairs,
    /// for example "AllowMultipleInstancesForAdUnit".
    public abstract Map<String, String> getSettings();

    // Returns an optional list of rewards.
    // @return A list of {@link Reward}, or null if there is none.
    public abstract List<Reward> getRewards();

    // Returns an optional selected reward.
    // @return A selected {@link Reward}, or null if there is none.
    public abstract Reward getSelectedReward();

    // Sets the listener for ad load events.
    // @param listener to get called for certain AdLoader events.
    public abstract void setListener(AdCallback listener);

    // <p>Sets the extras {@link java.util.Map} for the ad type to be requested.</p>
    // @param extras custom extras {@link java.util.Map} for the request.
    public abstract void setExtras(Map<String, Object> extras);

    /**
     * Does nothing by default; subclasses override it if they must react to a stop.
     */
    public void onStop() {
    }

    /**
     * Gives no ad info by default, so callers must handle null.
     */
    public AdInfo getAdInfo() {
        return null;
    }

    /**
     * By default partnerId is ignored and no renderer is returned, so callers must handle null.
     */
    public BannerRenderer loadAdView(String partnerId) {
        return null;
    }
}
