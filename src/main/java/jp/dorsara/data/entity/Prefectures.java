/*
 * Wraps a response whose "result" key holds a list of prefectures, next to a "message" string; a
 * missing list stays null.
 */
package jp.dorsara.data.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Prefectures {

//  -- Attributes --------------------------------------------------------------------
    @SerializedName("result")
    public List<Prefecture> result;

    @SerializedName("message")
    public String message;

//  -- Public methods ----------------------------------------------------------------

    public Prefectures() {
        super();
    }

}
