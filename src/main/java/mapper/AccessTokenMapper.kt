/*
 * Converts access tokens both ways between the app account AccessToken and the data-layer
 * AppAccessToken, copying only the token field.
 */
package mapper

import app.account.AccessToken
import jp.dorsara.data.entity.auth.AppAccessToken

object AccessTokenMapper {

    fun toAppAccessToken(accessToken: AccessToken): AppAccessToken {
        return AppAccessToken(token = accessToken.token)
    }

    fun toAccessToken(appAccessToken: AppAccessToken): AccessToken {
        return AccessToken(token = appAccessToken.token)
    }
}
