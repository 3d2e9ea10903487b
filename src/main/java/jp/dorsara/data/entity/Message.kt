/*
 * Gson maps each snake_case JSON key to a camelCase property of one message through its
 * SerializedName annotation. Besides the text and metadata, it carries boolean flags for email,
 * LINE word, bank, phone number and contact info, plus read state and sender.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Only imageUrl and location are nullable. createdAt stays a raw String, and equality compares all
 * thirteen fields.
 */
data class Message(
    @SerializedName("id") val id: String,
    @SerializedName("body") val body: String,
    @SerializedName("type") val type: String,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("has_email_address") val hasEmailAddress: Boolean,
    @SerializedName("has_line_word") val hasLineWord: Boolean,
    @SerializedName("has_bank") val hasBank: Boolean,
    @SerializedName("has_tel_number") val hasTelNumber: Boolean,
    @SerializedName("has_contact_info") val hasContactInfo: Boolean,
    @SerializedName("already_read") val alreadyRead: Boolean,
    @SerializedName("location") val location: LocationMap?,
    @SerializedName("sent_by_current_user") val sentByCurrentUser: Boolean
    )
