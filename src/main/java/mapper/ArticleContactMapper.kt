/*
 * Converts the saved article-contact entity into its domain model and replaces missing values with
 * fixed defaults. toSavedData is the only public entry point. It hands the form fields, job types
 * and message types to private converters, and those pass the birthday and sex sub-objects to
 * their own helpers.
 */
package mapper

import jp.dorsara.data.entity.ArticleContactSavedData
import jp.dorsara.data.entity.Birthday
import jp.dorsara.data.entity.ContactMessageType
import jp.dorsara.data.entity.Fields
import jp.dorsara.data.entity.JobType
import jp.dorsara.data.entity.Sex
import jp.dorsara.domain.model.ArticleContactFieldsModel
import jp.dorsara.domain.model.ArticleContactSavedModel
import jp.dorsara.domain.model.Birthday2
import jp.dorsara.domain.model.ContactMessageTypeModel
import jp.dorsara.domain.model.JobTypeModel
import jp.dorsara.domain.model.Sex2
import util.DateFormatter

/**
 * If the job list or the message-type list is null, the result is a one-element list holding an
 * entry with id 0 and an empty name, not an empty list. A non-null but empty source list still
 * maps to an empty list.
 */
fun ArticleContactSavedData.toSavedData(): ArticleContactSavedModel =
    ArticleContactSavedModel(
        reuse = this.reuse,
        fields = this.fields.toForm(),
        jobList = this.jobList?.map { it.toJobTypeModel() }
            ?: listOf(JobTypeModel(0, "")),
        contactMessageTypes = this.contactMessageTypes?.map { it.toMessageTypeModel() }
            ?: listOf(ContactMessageTypeModel(0, ""))
    )

private fun JobType.toJobTypeModel(): JobTypeModel = JobTypeModel(
    id = this.id,
    name = this.name
)

private fun ContactMessageType.toMessageTypeModel(): ContactMessageTypeModel =
    ContactMessageTypeModel(
        id = this.id,
        name = this.name
    )

/**
 * lastName, firstName and email are read without a safe call on the wrapper, so those wrappers are
 * non-null. Only their value falls back to "". Ids default to 0 and text defaults to "".
 */
private fun Fields.toForm(): ArticleContactFieldsModel =
    ArticleContactFieldsModel(
        lastName = this.lastName.value ?: "",
        firstName = this.firstName.value ?: "",
        lastNameKana = this.lastNameKana?.value ?: "",
        firstNameKana = this.firstNameKana?.value ?: "",
        birthday = this.birthday?.toBirthdayModel()
            ?: Birthday2(true, DateFormatter.createDate(1970, 1, 1)),
        sex = this.sex?.toSexModel() ?: Sex2(true, "male"),
        phoneNumber = this.phoneNumber?.value ?: "",
        email = this.email.value ?: "",
        jobId = this.jobId?.value ?: 0,
        prefectureId = this.prefectureId?.value ?: 0,
        cityId = this.cityId?.value ?: 0,
        contactMessageTypeId = this.contactMessageTypeId?.value ?: 0,
        contactMessage = this.contactMessage?.value ?: ""
    )

private fun Birthday.toBirthdayModel(): Birthday2 = Birthday2(
    readOnly = this.readOnly,
    value = this.value ?: DateFormatter.createDate(1970, 1, 1)
)

private fun Sex.toSexModel(): Sex2 = Sex2(
    readOnly = this.readOnly,
    value = this.value ?: ""
)
