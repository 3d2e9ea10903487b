/*
 * Serializable comment record whose message, author name and timestamp may be null.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class CommentBack(val message: String?, val userName: String?, val createdAt: String?) :
  Serializable
