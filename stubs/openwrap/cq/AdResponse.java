// Stand-in for a type of the header-bidding SDK whose interfaces the app keeps under its own
// package names; no registry serves that copy. A rewarded ad response:
// status (1 means ready), id, errors and rewards.
package cq;

import java.util.List;

public class AdResponse {
    private final int status;
    private final String id;
    private final List<AdResponseError> errors;
    private final List<Reward> rewards;
    private final Reward defaultReward;

    public AdResponse(int status, String id, List<AdResponseError> errors, List<Reward> rewards, Reward defaultReward) {
        this.status = status;
        this.id = id;
        this.errors = errors;
        this.rewards = rewards;
        this.defaultReward = defaultReward;
    }

    public int getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public List<AdResponseError> getErrors() {
        return errors;
    }

    public List<Reward> getRewards() {
        return rewards;
    }

    public Reward getDefaultReward() {
        return defaultReward;
    }

    public static class AdResponseError {
        private final int code;
        private final String message;

        public AdResponseError(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
