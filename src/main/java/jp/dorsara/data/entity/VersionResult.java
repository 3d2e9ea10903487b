/*
 * Pairs a decoded Version under the JSON key result with a text message.
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

public class VersionResult {
    @SerializedName("result")
    public Version result;
    @SerializedName("message")
    public String message;
}
