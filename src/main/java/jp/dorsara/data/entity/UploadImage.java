/*
 * Maps an uploaded image's URL, id and delete URL from JSON.
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Image JSON parse.
 */
public class UploadImage {

    /** ImageURL. **/
	@SerializedName("image_url")
	public String imageUrl;

    /** ImageID. **/
	@SerializedName("image_id")
	public String imageId;

    /** DEL Url. **/
	@SerializedName("delete_url")
	public String deleteUrl;

	@Override
	public String toString() {
		// Builds a debug string of all three fields; null fields print as null.
		return "UploadImage{" + "imageUrl='" + imageUrl + '\''
				+", imageId='" + imageId + '\''
				+", deleteUrl='" + deleteUrl + '\''
				+'}';
	}

}
