/*
 * Carries a mail-arrived push payload: thread id, sender, last unread message type and body.
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Push Mail Arrive info for Entity.
 */
public class PushMailArrive implements PushModel {

	@SerializedName("web_mail_thread_id")
	public String webMailThreadId;

	@SerializedName("sender_name")
	public String senderName;

	@SerializedName("last_unread_message_type")
	public String lastUnreadMessageType;

	@SerializedName("body")
	public String body;

	/**
	 * Integer, so the count is null rather than 0 when the key is absent.
	 */
	@SerializedName("unread_message_count")
	public Integer unreadMessageCount;

}
