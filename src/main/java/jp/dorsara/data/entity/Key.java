/*
 * Gson model that reads the _id JSON key into userId.
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

public class Key {
  @SerializedName(value = "_id")
  public String 			userId;
}
