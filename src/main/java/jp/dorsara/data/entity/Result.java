/*
 * Generic response wrapper holding a result of type T, a message and an error object.
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

public class Result<T> {

  @SerializedName("result")
  public T result;

  @SerializedName("message")
  public String message;

  @SerializedName("error")
  public Error error;

}
