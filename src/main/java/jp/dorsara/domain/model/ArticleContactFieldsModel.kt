/*
 * Immutable, serializable set of contact-form values: name and kana reading, birthday, sex, phone,
 * email, job, location ids and a typed message.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class ArticleContactFieldsModel (
    val lastName: String,
    val firstName: String,
    val lastNameKana: String,
    val firstNameKana: String,
    val birthday: Birthday2,
    val sex: Sex2,
    val phoneNumber: String,
    val email: String,
    val jobId: Int,
    val prefectureId: Int,
    val cityId: Int,
    val contactMessageTypeId: Int,
    val contactMessage: String
) :  Serializable
