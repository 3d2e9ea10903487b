/*
 * Holds a warning's title, message, type string and positive and negative action texts, decoded
 * from JSON by Gson. It is also Java-serializable, because every field is a String. getTypeEnum
 * maps the type string onto the deprecated Action enum.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.Locale;

import app.util.StringUtils;

import com.google.gson.annotations.SerializedName;

public class Warning implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 0;
    @SerializedName("title")
    public String title;
    @SerializedName("message")
    public String message;
    @SerializedName("type")
    public String type;
    @SerializedName("positive_action_text")
    public String positiveActionText;
    @SerializedName("negative_action_text")
    public String negativeActionText;

    @Deprecated
    public Action getTypeEnum() {
        // A null or blank type maps to UNKNOWN before any enum lookup is tried.
        if (StringUtils.isBlank(type)) {
            return Action.UNKNOWN;
        }
        try {
            // Uppercasing with Locale.ROOT avoids locale-specific case rules; for example,
            // "need_identify" becomes NEED_IDENTIFY.
            return Action.valueOf(type.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            // NOP
        }
        // Reached when valueOf rejects the name; for example, "foo" becomes FOO, which matches no
        // constant.
        return Action.UNKNOWN;
    }

    @Deprecated
    public String getTypeString() {
        return type;
    }

    /**
     * Overwrites all five fields at once and always returns null.
     */
    public Void setParams(String title, String message, String actionValue, String positiveText, String negativeText) {
        this.title = title;
        this.message = message;
        this.type = actionValue;
        this.positiveActionText = positiveText;
        this.negativeActionText = negativeText;
        return null;
    }

    @Deprecated
    public static enum Action {
        NEED_IDENTIFY,
        NEED_IDENTIFY_BUSINESS,
        NEED_MULTI_ID_CARD_IDENTIFY,
        NEED_REAL_ESTATE_NOTARY,
        NEED_CONSENT_PET,
        NO_MORE_REGISTERED,

        UNKNOWN
    }
}
