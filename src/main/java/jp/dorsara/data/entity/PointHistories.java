/*
 * Maps the point history reply: a message and a Result holding the current point balance and a
 * list of PointHistory entries.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PointHistories implements Serializable {
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public Result result;

    public static class Result implements Serializable {
        /**
         * currentPoints is an int, so a missing key reads as 0.
         */
        @SerializedName("current_points")
        public int currentPoints;
        @SerializedName("point_histories")
        public List<PointHistory> pointHistories;
    }

}
