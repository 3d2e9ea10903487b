package app.user2

import jp.dorsara.domain.model.UserRegisterRequestParams
import rk.l_2

object RequestParamsBuilder {

    /**
     * "user" and "return_to" each take a separately built l_2, while device_model_name is set
     * directly on the outer one.
     */
    fun buildRequestParams(params: UserRegisterRequestParams): l_2 =
        l_2().apply {
            p("user", buildUserParams(params))
            u("device_model_name", params.deviceModelName)
            p("return_to", buildArticleParams(params))
        }

    /**
     * Holds screen_type, article_key and category_group_id. The category id is passed as its
     * toString() text.
     */
    private fun buildArticleParams(
        params: UserRegisterRequestParams
    ): l_2 =
        l_2().apply {
            u("screen_type", params.screenType)
            u("article_key", params.articleKey)
            u("category_group_id", params.largeCategoryId.toString())
        }

    private fun buildUserParams(params: UserRegisterRequestParams): l_2 =
        l_2().apply {
            u("name", params.name)
            u("email", params.email)
            u("password", params.password)
            u("birthday", params.birthday)
            u("sex", params.sex)
            u("invitation_code", params.invitationCode)
            // The only boolean field here goes through r rather than u.
            r("mail_magazine_recievable", params.isMailMagazineReceivable)
            u("app_package_name", params.appPackageName)
        }
}
