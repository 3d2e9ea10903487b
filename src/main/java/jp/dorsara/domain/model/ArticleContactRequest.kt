/*
 * Builds the form parameters for an article contact submission. The constructor takes the raw
 * fields, and init copies each one into parameters under its bracketed key, exposed through
 * RequestParams.
 */
package jp.dorsara.domain.model

import java.io.Serializable

class ArticleContactRequest(
        apiKey: String,
        articleId: String,
        lastName: String,
        firstName: String,
        contactMessageTypeId: Int,
        contactMessage: String,
        phoneNumber: String,
        email: String,
        categoryGroupId: Int,
        shouldRegisterNotification: Boolean,
        reuse: Boolean,
        confirmation: Boolean) : Serializable, RequestParams {

    /**
     * Filled once in init and never replaced; as a HashMap it keeps no key order.
     */
    override val parameters: MutableMap<String, Any> = HashMap()

    init {
        parameters["key"] = apiKey
        parameters["article_id"] = articleId
        parameters["article_contact[last_name]"] = lastName
        parameters["article_contact[first_name]"] = firstName
        parameters["article_contact[phone_number]"] = phoneNumber
        parameters["article_contact[email]"] = email
        parameters["article_contact[article_contact_message_type_id]"] = contactMessageTypeId
        parameters["article_contact[article_contact_message]"] = selectContactMessage(contactMessageTypeId, contactMessage)
        parameters["category_group_id"] = categoryGroupId
        parameters["should_register_notification]"] = shouldRegisterNotification
        parameters["article_contact[reuse]"] = reuse
        parameters["confirmation"] = confirmation
    }

    /**
     * Returns the typed message only when NormalContactParam.contactFields.isType3 accepts the
     * type id; otherwise an empty string is sent, so text typed under any other message type is
     * dropped.
     */
    private fun selectContactMessage(contactMessageTypeId: Int, contactMessage: String): String {
        return if (NormalContactParam.contactFields.isType3(contactMessageTypeId)) {
            contactMessage
        } else {
            ""
        }
    }
}
