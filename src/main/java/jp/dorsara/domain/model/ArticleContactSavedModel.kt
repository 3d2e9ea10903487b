/*
 * Serializable bundle of saved contact fields, a reuse flag, and the job and message-type option
 * lists.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class ArticleContactSavedModel(
    val reuse: Boolean,
    val fields: ArticleContactFieldsModel,
    val jobList: List<JobTypeModel>,
    val contactMessageTypes: List<ContactMessageTypeModel>
) : Serializable
