/*
 * Gson model of a response with a message and a Result wrapping a list of Evaluation.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Evaluations implements Serializable {

  /**
   * evaluations is null when the key is missing from the JSON.
   */
  public static class Result {
    @SerializedName(value = "evaluations")
    public List<Evaluation> evaluations;
  }

  @SerializedName(value = "message")
  public String 			message;
  @SerializedName(value = "result")
  public Evaluations.Result result;
}
