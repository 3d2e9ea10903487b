package jp.dorsara.data.entity;

import java.io.Serializable;

import sk.c_2;

/**
 * Result of sending an inquiry. The flag defaults to false.
 */
public class PostInquiryResult implements Serializable {

    @c_2("show_first_inquiry_alert")
    public boolean shouldShowFirstInquiryAlert;

}
