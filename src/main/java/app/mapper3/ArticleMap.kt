/*
 * Builds the contact form view data from a saved domain contact model, converting the nested
 * birthday and sex values and both choice lists through private one-line mappers. Scalar values
 * are read from model.fields. The job list and message-type list come from the model itself and
 * are mapped element by element, keeping their order.
 */
package app.mapper3

import app.viewdata.Birthday2
import app.viewdata.ContactFormData
import app.viewdata.ContactMessageTypeViewData
import app.viewdata.JobTypeViewData
import app.viewdata.Sex2
import jp.dorsara.domain.model.ArticleContactSavedModel
import jp.dorsara.domain.model.Birthday2 as BirthdayModel
import jp.dorsara.domain.model.ContactMessageTypeModel
import jp.dorsara.domain.model.JobTypeModel
import jp.dorsara.domain.model.Sex2 as SexModel
import java.util.Locale

fun ArticleContactSavedModel.toArticle() : ContactFormData {
    return this.let { model ->
        ContactFormData(
                lastName = model.fields.lastName,
                firstName = model.fields.firstName,
                lastNameKana = model.fields.lastNameKana,
                firstNameKana = model.fields.firstNameKana,
                birthday = model.fields.birthday.toLocation(),
                sex = model.fields.sex.toGender(),
                phoneNumber = model.fields.phoneNumber,
                email = model.fields.email,
                prefectureId = model.fields.prefectureId,
                cityId = model.fields.cityId,
                areaId = model.fields.contactMessageTypeId,
                categoryId = model.fields.jobId,
                contactMessage = model.fields.contactMessage,
                jobList = model.jobList.map { it.toChoice() },
                contactMessageTypes = model.contactMessageTypes.map{ it.toAttribute() }
        )
    }
}

private fun BirthdayModel.toLocation() : Birthday2 {
    return Birthday2(readOnly, year, month, day)
}

private fun ContactMessageTypeModel.toAttribute() : ContactMessageTypeViewData {
    return ContactMessageTypeViewData(id, name)
}

private fun JobTypeModel.toChoice() : JobTypeViewData {
    return JobTypeViewData(id, name)
}

/**
 * readOnly is carried over unchanged; only the value string is turned into a display label.
 */
private fun SexModel.toGender() : Sex2 {
    return Sex2(readOnly, value.toGenderLabel())
}

/**
 * The value is lowercased with the device default locale before matching, so "MALE" or "Male" both
 * give "男性". Any other value, including an empty string, falls to "女性".
 */
private fun String.toGenderLabel() : String {
    return when (this.lowercase(Locale.getDefault())) {
        "male" -> "男性"
        else -> "女性"
    }
}
