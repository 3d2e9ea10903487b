/*
 * Parses a list of system notifications from "system_notifications".
 */
package jp.dorsara.data.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * サーバーからのシステム通知情報を格納します.
 */
public class SystemInformationList {

    @SerializedName("system_notifications")
    public List<SystemInformation> systemInformationList;

    /**
     * Adds an lp_url string to the fields it inherits from Notification.
     */
    public static class SystemInformation extends Notification {
        @SerializedName("lp_url")
        public String lpUrl;
    }

}
