/*
 * Response wrapper that adds a page count to a result of type T; numPages reads 0 when absent.
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

public class ResultWithNumPages<T> {

    @SerializedName("result")
    public T result;

    @SerializedName("message")
    public String message;

    @SerializedName("num_pages")
    public int numPages;

}
