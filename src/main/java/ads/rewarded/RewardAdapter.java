/*
 * Holds the most recent successful ad response and reports each load outcome to the registered
 * AdCallback. Rewards are read from that stored response. The selected reward can be overridden
 * through extras. Because onResponse clears the extras, setExtras must be called after a response
 * arrives for a selection to count.
 */
package ads.rewarded;

import cq.AdResponse;
import cq.Reward;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import op.AdRequestError;

// <p>This adapter handles a Reward ad response.</p>
public class RewardAdapter extends RewardAdapterBase {

    private AdCallback listener;

    private AdResponse response;

    private Map<String, Object> extras;

    @Override
    public void reset() {
        response = null;
        listener = null;
        extras = null;
    }

    @Override
    public void onResponse(AdResponse response) {
        // Any reward selection set for an earlier response is dropped here.
        extras = null;
        // With no listener set, nothing else happens: the stored response keeps its previous
        // value.
        if (listener != null) {
            // Only status 1 counts as a loaded ad; a null response or any other status takes the
            // failure path.
            if (response != null &&
                    response.getStatus() == 1) {
                this.response = response;
                listener.onAdReady(response.getId());
            } else {
                this.response = null;
                String errorMessage = null;
                if (response != null) {
                    // Only the first listed error shapes the message; an empty list, null list or
                    // null first entry falls back to the default text.
                    List<AdResponse.AdResponseError> errors = response.getErrors();
                    if (errors != null && errors.size() > 0) {
                        AdResponse.AdResponseError firstError = errors.get(0);
                        if (firstError != null) {
                            errorMessage = "OpenWrap error code " +
                                    firstError.getCode() +
                                    " - " +
                                    firstError.getMessage();
                        }
                    }
                }
                if (errorMessage == null) {
                    errorMessage = "No Ads available for this request";
                }
                // Every failure is reported with code 1002, whatever the response's own error
                // code.
                listener.onAdFailed(new AdRequestError(1002, errorMessage));
            }
        }
    }

    @Override
    public Map<String, String> getSettings() {
        Map<String, String> settings = new HashMap<>(1);
        settings.put("AllowMultipleInstancesForAdUnit", "true");
        return settings;
    }

    @Override
    public List<Reward> getRewards() {
        return response != null ? response.getRewards() : null;
    }

    @Override
    public Reward getSelectedReward() {
        // The default reward is used unless extras hold a "selected_reward" equal to one of the
        // rewards; then that extras object itself is returned.
        Reward selectedReward = response != null ? response.getDefaultReward() : null;
        if (extras != null) {
            Object object = extras.get("selected_reward");
            List<Reward> allRewards = getRewards();
            if (allRewards != null && object != null) {
                for (Reward reward : allRewards) {
                    if (reward.equals(object)) {
                        selectedReward = (Reward) object;
                        break;
                    }
                }
            }
        }
        return selectedReward;
    }

    @Override
    public void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    @Override
    public void setListener(AdCallback listener) {
        this.listener = listener;
    }
}
