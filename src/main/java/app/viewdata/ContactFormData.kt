/*
 * Carries the values a contact form holds: name with kana readings, birthday, sex, phone and
 * email, location and category ids, message, and the job and message-type choice lists.
 */
package app.viewdata

class ContactFormData(
    val lastName: String,
    val firstName: String,
    val lastNameKana: String,
    val firstNameKana: String,
    val birthday: Birthday2,
    val sex: Sex2,
    val phoneNumber: String,
    val email: String,
    val prefectureId: Int,
    val categoryId: Int,
    val areaId: Int,
    val cityId: Int,
    val contactMessage: String,
    val jobList: List<JobTypeViewData>,
    val contactMessageTypes: List<ContactMessageTypeViewData>
)
