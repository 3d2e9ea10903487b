/*
 * Reply after sending an inquiry. Its single flag reads false when the key is absent.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PostInquiryResult implements Serializable {

    @SerializedName("show_first_inquiry_alert")
    public boolean shouldShowFirstInquiryAlert;

}
