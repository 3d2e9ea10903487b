/*
 * Keeps next_behavior and status as raw strings and turns them into enums only in the getters; the
 * setters store the lowercased enum name.
 */
package jp.dorsara.data.entity;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

/**
 * 売買ステータス変更APIのレスポンス用
 */
public class UpdateTradeStatusResult {

    public enum NextBehavior {
        EVALUATE, NOOP
    }

    public enum Status {
        PARTNER_UNSELECTED, PARTNER_SELECTED, UNEVALUATED, DONE
    }

    @SerializedName("next_behavior")
    private String nextBehavior;

    @SerializedName("status")
    private String status;

    public UpdateTradeStatusResult() {
    }

    /**
     * An unknown or null value falls back to NOOP; for example, "evaluate" becomes EVALUATE.
     */
    public NextBehavior getNextBehavior() {
        try {
            return NextBehavior.valueOf(nextBehavior.toUpperCase(Locale.getDefault()));
        } catch (NullPointerException | IllegalArgumentException e) {
            return NextBehavior.NOOP;
        }
    }

    /**
     * Unlike getNextBehavior, an unknown or null status yields null, so callers must check for it.
     */
    public Status getStatus() {
        try {
            return Status.valueOf(status.toUpperCase(Locale.getDefault()));
        } catch (NullPointerException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The argument must be non-null, since toString is called on it.
     */
    public void setNextBehavior(NextBehavior nextBehavior) {
        this.nextBehavior = nextBehavior.toString().toLowerCase(Locale.getDefault());
    }

    public void setStatus(Status status) {
        this.status = status.toString().toLowerCase(Locale.getDefault());
    }
}
