package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import sk.c_2;

public class AvailableProductsJson implements Serializable {

  public static class Result {
    @c_2(value = "available_products")
    public List<AvailableProduct> availableProducts;

    /**
     * This is a primitive, so it reads 0 when not set rather than null.
     */
    @c_2(value = "current_points")
    public int currentPoints;
  }

  @c_2(value = "message")
  public String 			message;
  @c_2(value = "result")
  public AvailableProductsJson.Result result;
}
