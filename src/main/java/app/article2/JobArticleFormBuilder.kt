/*
 * Adds job-listing fields to the shared form, leaving out most optional values when they are
 * missing.
 */
package app.article2

import app.article3.Job

class JobArticleFormBuilder(override val article: Job) : ArticleFormBuilder(article) {
    override fun addCommonFields(isRepost: Boolean) {
        super.addCommonFields(isRepost)
        article.salaryType?.let {
            details.addProperty("pay_system_id", it.id)
        }
        article.tel?.let {
            details.addProperty("tel", it)
        }
        // companyName and pay go in unconditionally.
        details.addProperty("company_name", article.companyName)
        details.addProperty("pay", article.pay)
        article.payDescription?.let {
            details.addProperty("pay_string", it)
        }
        article.workingHours?.let {
            details.addProperty("working_hours", it)
        }
        // address is sent under the "address" key.
        article.address?.let {
            details.addProperty("address", it)
        }
        // Unlike the optional keys above, employment_type_id is always present and holds JSON null
        // when there is no employment type.
        details.addProperty("employment_type_id", article.employmentType?.id)
    }
}
