/*
 * Flattens an article contact submission into a key-value parameter map: the constructor takes
 * each field and the init block writes it under its request key, so parameters is fully filled
 * once construction ends.
 */
package jp.dorsara.domain.model

import java.io.Serializable

class ArticleContactForm(apiKey: String,
                         articleId: String,
                         lastName: String,
                         firstName: String,
                         lastNameKana: String,
                         firstNameKana: String,
                         birthday: String,
                         sex: String,
                         phoneNumber: String,
                         email: String,
                         categoryGroupId: Int,
                         jobTypeId: Int,
                         prefectureId: Int,
                         cityId: Int,
                         shouldRegisterNotification: Boolean,
                         reuse: Boolean,
                         confirmation: Boolean) : Serializable, RequestParams {

  /**
   * A mutable HashMap exposed through RequestParams, so callers can still add or overwrite entries
   * after init.
   */
  override val parameters: MutableMap<String, Any> = HashMap()

  init {
    parameters["key"] = apiKey
    parameters["article_id"] = articleId
    // Contact fields use bracketed keys nested under article_contact, while key, article_id,
    // category_group_id and confirmation sit at the top level.
    parameters["article_contact[last_name]"] = lastName
    parameters["article_contact[first_name]"] = firstName
    parameters["article_contact[last_name_kana]"] = lastNameKana
    parameters["article_contact[first_name_kana]"] = firstNameKana
    parameters["article_contact[birthday]"] = birthday
    parameters["article_contact[sex]"] = sex
    parameters["article_contact[phone_number]"] = phoneNumber
    parameters["article_contact[email]"] = email
    // Ids and flags are stored as Int and Boolean values rather than strings, leaving any
    // conversion to whoever reads the map.
    parameters["category_group_id"] = categoryGroupId
    parameters["article_contact[article_contact_job_type_id]"] = jobTypeId
    parameters["article_contact[prefecture_id]"] = prefectureId
    parameters["article_contact[city_id]"] = cityId
    parameters["should_register_notification]"] = shouldRegisterNotification
    parameters["article_contact[reuse]"] = reuse
    parameters["confirmation"] = confirmation
  }

}
