/*
 * Builds the app-side access token result from either a data-layer result, converting its token
 * through AccessTokenMapper, or a bare token wrapped with no error.
 */
package mapper

import app.account.AccessToken
import app.account.AccessTokenResult as AccessTokenResult2
import jp.dorsara.data.entity.auth.AccessTokenResult

object AccessTokenResultMapper {
    /**
     * A missing token or error stays null in the output, and both can be null at once.
     */
    fun toAccessTokenResult(accessTokenResult: AccessTokenResult): AccessTokenResult2 {
        return AccessTokenResult2(
            accessToken = accessTokenResult.appAccessToken?.let { AccessTokenMapper.toAccessToken(it) },
            errorMessage = accessTokenResult.error?.message
        )
    }

    fun wrapAccessToken(accessToken: AccessToken): AccessTokenResult2 {
        return AccessTokenResult2(accessToken = accessToken, errorMessage = null)
    }
}
