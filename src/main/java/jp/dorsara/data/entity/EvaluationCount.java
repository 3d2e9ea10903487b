/*
 * Gson model of a response with a message and a Result holding good, normal and bad evaluation
 * counts.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class EvaluationCount implements Serializable {

  public static class Result {
    /**
     * Counts are strings as received, so they need parsing before any arithmetic.
     */
    @SerializedName(value = "good_count")
    public String 			goodCount;
    @SerializedName(value = "normal_count")
    public String 			normalCount;
    @SerializedName(value = "bad_count")
    public String 			badCount;
  }

  @SerializedName(value = "message")
  public String 			message;
  @SerializedName(value = "result")
  public EvaluationCount.Result result;
}
