/*
 * Holds the user's session fields as read-only properties with setters for a few, and loads the
 * session by token both by suspending and as an RxJava Single.
 */
package app.repository2

import app.migration2.NumberTriple
import app.migration2.ProfileDetail
import app.migration2.UserRecord
import io.reactivex.Single
import jp.dorsara.domain.model.SealedResult

interface UserSession {
    fun setPremium(isPremium: Boolean)
    suspend fun loadSession(token: String): SealedResult<UserRecord>
    val sessionToken: String
    val favoriteIds: List<String>
    fun observeSession(token: String): Single<SealedResult<UserRecord>>
    val userName: String
    fun setAge(age: Int)
    val email: String
    /**
     * A List<String>, while setNickname takes one String.
     */
    val nickname: List<String>
    val isLoggedIn: Boolean
    val phone: String
    val isVerified: Boolean
    /**
     * The parameter is named firstName but typed NumberTriple.
     */
    fun setProfile(firstName: NumberTriple)
    val birthday: String
    suspend fun loadProfileDetail(): ProfileDetail
    fun setEmail(email: String)
    val tags: Array<String>
    val isNotified: Boolean
    val rank: Int
    val score: Int
    /**
     * The only nullable property of the session.
     */
    val avatarUrl: String?
    suspend fun refreshSession()
    val level: Int
    val isBlocked: Boolean
    fun setNickname(nickname: String)
    fun setPhone(phone: String)
    val postCount: Int
    val city: String
    fun setRank(rank: Int)
    fun setScore(score: Int)
    val isPremium: Boolean
    val viewCount: Int
    val loginCount: Int
}
