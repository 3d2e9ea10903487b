/*
 * Maps saved article contact form data to a form type id, reuse and notification flags, a Fields
 * object, and job and message type lists.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Both list fields are nullable with no default, so data without those keys yields null rather
 * than an empty list.
 */
data class ArticleContactSavedData(
        @SerializedName("form_type_id") var  formTypeId: Int,
        @SerializedName("reuse") var  reuse: Boolean,
        @SerializedName("should_register_notification") var  shouldRegisterNotification: Boolean,
        @SerializedName("fields") var  fields: Fields,
        @SerializedName("article_contact_job_types") var  jobList: List<JobType>?,
        @SerializedName("article_contact_message_types") var  contactMessageTypes: List<ContactMessageType>?) : Serializable
