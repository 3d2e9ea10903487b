/*
 * Response wrapper whose "result" key holds a list of T, plus a message.
 */
package jp.dorsara.data.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResultList<T> {

	@SerializedName("result")
	public List<T> result;

	@SerializedName("message")
	public String message;

}
