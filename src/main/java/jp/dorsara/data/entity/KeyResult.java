/*
 * Gson target for a key lookup response, mapping the JSON members "result" and "message" onto
 * public fields.
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * キーを問い合わせした時のオブジェクト
 */
public class KeyResult {

    @SerializedName("result")
    public Key result;

    @SerializedName("message")
    public String message;
}
