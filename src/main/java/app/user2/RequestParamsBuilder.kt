/*
 * Builds the JSON body for user registration from UserRegisterRequestParams. The public builder
 * nests a user object and a return_to object, each made by its own private helper, and puts the
 * device model name at the top level. Each helper creates a fresh JsonObject, so the helpers share
 * no state. Gson keeps insertion order, so the keys come out as user, device_model_name, then
 * return_to.
 */
package app.user2

import jp.dorsara.domain.model.UserRegisterRequestParams
import com.google.gson.JsonObject

object RequestParamsBuilder {

    /**
     * "user" and "return_to" each take a separately built JsonObject, while device_model_name is set
     * directly on the outer one.
     */
    fun buildRequestParams(params: UserRegisterRequestParams): JsonObject =
        JsonObject().apply {
            add("user", buildUserParams(params))
            addProperty("device_model_name", params.deviceModelName)
            add("return_to", buildArticleParams(params))
        }

    private fun buildArticleParams(
        params: UserRegisterRequestParams
    ): JsonObject =
        JsonObject().apply {
            addProperty("screen_type", params.screenType)
            addProperty("article_key", params.articleKey)
            // The large category id is sent as a string under category_group_id; for example, 5
            // becomes "5".
            addProperty("category_group_id", params.largeCategoryId.toString())
        }

    private fun buildUserParams(params: UserRegisterRequestParams): JsonObject =
        JsonObject().apply {
            addProperty("name", params.name)
            addProperty("email", params.email)
            addProperty("password", params.password)
            addProperty("birthday", params.birthday)
            addProperty("sex", params.sex)
            addProperty("invitation_code", params.invitationCode)
            // The only boolean field here.
            addProperty("mail_magazine_recievable", params.mailMagazineRecievable)
            addProperty("app_package_name", params.appPackageName)
        }
}
