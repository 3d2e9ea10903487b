/*
 * Bundles registration inputs. The birthday and sex are strings, and only screenType, articleKey
 * and largeCategoryId may be null.
 */
package jp.dorsara.domain.model

data class UserRegisterRequestParams(
    val name: String,
    val email: String,
    val password: String,
    val birthday: String,
    val sex: String,
    val invitationCode: String,
    val mailMagazineRecievable: Boolean,
    val appPackageName: String,
    val deviceModelName: String,
    val screenType: String?,
    val articleKey: String?,
    val largeCategoryId: Int?
)
