/*
 * Adds part-time job fields to the shared form for Recruit articles. Pay, the pay others text and
 * the employment type others text are always sent through small helpers, with "" for null. Phone,
 * transportation, working hours and pay description are left out when missing.
 */
package app.article2

import app.article3.Recruit

class PartTimeJobArticleFormBuilder(override val article: Recruit) : ArticleFormBuilder(article) {
    private fun putEmploymentTypeOthersText() {
        if (article.employmentTypeName == null) {
            details.addProperty("employment_type_others_text", "")
        } else {
            details.addProperty("employment_type_others_text", article.employmentTypeName)
        }
    }

    private fun putPay() {
        if (article.pay == null) {
            details.addProperty("pay", "")
        } else {
            details.addProperty("pay", article.pay)
        }
    }

    private fun putPayOthersText() {
        if (article.payOthersText == null) {
            details.addProperty("pay_others_text", "")
        } else {
            details.addProperty("pay_others_text", article.payOthersText)
        }
    }

    override fun addCommonFields(isRepost: Boolean) {
        super.addCommonFields(isRepost)
        // pay_system_id and tel are omitted when missing, while company_name is sent as is.
        article.salaryType?.let {
            details.addProperty("pay_system_id", it.id)
        }
        article.tel?.let {
            details.addProperty("tel", it)
        }
        details.addProperty("company_name", article.companyName)
        putPay()
        putPayOthersText()
        article.transportation?.let {
            details.addProperty("transportation", it)
        }
        article.workingHours?.let {
            details.addProperty("working_hours", it)
        }
        article.payDescription?.let {
            details.addProperty("pay_string", it)
        }
        // A missing employment type gives JSON null here, while its free-text companion below
        // falls back to "".
        details.addProperty("employment_type_id", article.employmentType?.id)
        putEmploymentTypeOthersText()
        // address is sent under the "address" key.
        article.address?.let {
            details.addProperty("address", it)
        }
    }
}
