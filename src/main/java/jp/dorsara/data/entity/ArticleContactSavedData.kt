package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Fields, JobType and ContactMessageType must all be Serializable. Both lists may be null, which
 * is distinct from empty.
 */
data class ArticleContactSavedData(
        @JsonKey("form_type_id") var  formTypeId: Int,
        @JsonKey("reuse") var  reuse: Boolean,
        @JsonKey("should_register_notification") var  shouldRegisterNotification: Boolean,
        @JsonKey("fields") var  fields: Fields,
        @JsonKey("article_contact_job_types") var  jobList: List<JobType>?,
        @JsonKey("article_contact_message_types") var  contactMessageTypes: List<ContactMessageType>?) : Serializable
