/*
 * Gson model of a response with a message and a Result holding available products and the current
 * point balance.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AvailableProductsJson implements Serializable {

  public static class Result implements Serializable {
    @SerializedName(value = "available_products")
    public List<AvailableProduct> availableProducts;

    /**
     * A primitive int, so a missing current_points reads as 0.
     */
    @SerializedName(value = "current_points")
    public int currentPoints;
  }

  @SerializedName(value = "message")
  public String 			message;
  @SerializedName(value = "result")
  public AvailableProductsJson.Result result;
}
