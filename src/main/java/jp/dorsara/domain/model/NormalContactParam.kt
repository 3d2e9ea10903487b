/*
 * Carries the fields of a contact form about one article and checks whether they are filled in
 * enough to send. isContactValid applies the lighter contact rules, isFormComplete applies the
 * full profile rules, and the companion gives the form field keys for a category. The with methods
 * return changed copies, since every field is a val.
 */
package jp.dorsara.domain.model

import util.DateFormatter

data class NormalContactParam(
    val articleId: String,
    val lastName: String,
    val firstName: String,
    val lastNameKana: String,
    val firstNameKana: String,
    val birthYear: Int,
    val birthMonth: Int,
    val birthDay: Int,
    val sex: String,
    val phoneNumber: String,
    val email: String,
    override val largeCategoryId: Int,
    val jobId: Int,
    val prefectureId: Int,
    val cityId: Int,
    val contactTypeId: Int,
    val contactMessage: String,
    val confirmation: Boolean,
    val shouldRegisterNotification: Boolean,
    val reuse: Boolean
): Identified(largeCategoryId) {

    /**
     * Built on each read by DateFormatter from the three birth parts; a zero month or day is
     * passed on as it is.
     */
    val birthday:String
        get() = DateFormatter.format(birthYear, birthMonth, birthDay)

    /**
     * Needs a chosen contact type, both names and an email; a message is needed only when the type
     * is 3, so type 1 with a blank message passes.
     */
    fun isContactValid():Boolean {
        if (contactTypeId == 0) return false;
        if (contactFields.isType3(contactTypeId)
            && contactMessage.isBlank()) return false;

        if (lastName.isBlank()) return false;
        if (firstName.isBlank()) return false;
        if (email.isBlank()) return false;
        return true;
    }

    companion object contactFields {
        fun getFieldKeys(type: Int): List<String>
                = if (type == Category.EST.id) {
            getEstContactKeys()
        } else {
            getDefaultContactKeys()
        }

        private fun getEstContactKeys(): List<String>
            = listOf(
                "reuse",
                "last_name",
                "first_name",
                "phone_number",
                "email",
                "article_contact_message_type_id",
                "article_contact_message")


        private fun getDefaultContactKeys(): List<String>
            = listOf(
                "reuse",
                "last_name",
                "first_name",
                "last_name_kana",
                "first_name_kana",
                "birthday",
                "sex",
                "phone_number",
                "email",
                "article_contact_job_type_id",
                "prefecture_id",
                "city_id"
        )

        // A contact type of 3 requires a contact message
        fun isType3(type:Int): Boolean = type == 3
    }

    /**
     * Needs kana, birth year, sex, a phone number, job and location as well as names and email,
     * but ignores the contact type and message.
     */
    fun isFormComplete():Boolean {
        if (lastName.isBlank()) return false;
        if (firstName.isBlank()) return false;
        if (lastNameKana.isBlank()) return false;
        if (firstNameKana.isBlank()) return false;
        // Only the year is checked, so a zero month or day still passes.
        if (birthYear == 0) return false;
        if (sex.isBlank()) return false;
        if (!isPhoneValid()) return false;
        if (email.isBlank()) return false;
        if (jobId == 0) return false;
        if (prefectureId == 0) return false;
        if (cityId == 0) return false;
        return true;
    }

    /**
     * Counts characters, so "03-1234-5678" (12) passes, and any string of 10 or more characters
     * passes, hyphens included.
     */
    fun isPhoneValid(): Boolean = !phoneNumber.isBlank() && phoneNumber.length >= 10

    /**
     * Returns a copy and leaves this instance unchanged; withReuse works the same way.
     */
    fun withConfirmation(confirmation: Boolean): NormalContactParam = copy(confirmation = confirmation)

    fun withReuse(reuse: Boolean) = copy(reuse = reuse)
}
