package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * RequestResopnse JSON Parse.
 */
public class UploadImageResult {

    /** Result. **/
	@SerializedName("result")
	public UploadArticleImage result;

    /** Message. **/
	@SerializedName("message")
	public String message;
}
