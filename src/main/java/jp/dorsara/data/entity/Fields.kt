/*
 * Holds the set of form fields that Gson reads from JSON, with each @SerializedName mapping a
 * snake_case key onto a property. Being Serializable lets the whole object go through Java
 * serialization.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Only lastName, firstName and email are declared non-null; the other ten are nullable, so callers
 * must handle their absence. jobId reads the key job_type_master_id.
 */
data class Fields(
        @SerializedName("last_name")
        var lastName: LastName,
        @SerializedName("first_name")
        var firstName: FirstName,
        @SerializedName("last_name_kana")
        var lastNameKana: LastNameKana?,
        @SerializedName("first_name_kana")
        var firstNameKana: FirstNameKana?,
        @SerializedName("birthday")
        var birthday: Birthday?,
        @SerializedName("sex")
        var sex: Sex?,
        @SerializedName("phone_number")
        var phoneNumber: PhoneNumber?,
        @SerializedName("email")
        var email: Email,
        @SerializedName("job_type_master_id")
        var jobId: JobId?,
        @SerializedName("prefecture_id")
        var prefectureId: PrefectureId?,
        @SerializedName("city_id")
        var cityId: CityId?,
        @SerializedName("article_contact_message_type_id")
        var contactMessageTypeId: ContactMessageTypeId?,
        @SerializedName("article_contact_message")
        var contactMessage: ContactMessage?
) : Serializable
