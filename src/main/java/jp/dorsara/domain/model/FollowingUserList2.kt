package jp.dorsara.domain.model

import java.io.Serializable

/**
 * フォローしているユーザーの一覧
 *
 * @property users Follow Users
 * @property hasNextPage 続きのページがあるか
 */
data class FollowingUserList2(
  val users: List<FollowingUser>, val hasNextPage: Boolean) : Serializable {

  /**
   * The printed label drops the 2 suffix and prints the whole users list.
   */
  override fun toString(): String = "FollowingUserList(users=$users, hasNextPage=$hasNextPage)"
}
