package jp.dorsara.domain.model

import java.io.Serializable

/**
 * 手紙のスレッド一覧
 *
 * @property result 結果
 * @property message message
 */
data class MailThreads2(val result: MailThreadsResult, val message: String) : Serializable {

  /**
   * ある広告とそのスレッド一覧
   *
   * @property article ある広告
   * @property threads その広告に紐づくスレッド一覧
   * @property hiddenThreadCount 非表示スレッド数
   */
  @JvmSuppressWildcards
  data class MailThreadsResult(val article: Article2,
                               val threads: List<MessageThread>,
                               var hiddenThreadCount: Int) : Serializable {

    /**
     * Changes the count in place; since it is a constructor var, equals and hashCode change too.
     */
    fun incrementHiddenThreadCount() {
      hiddenThreadCount++
    }

    /**
     * The printed label is Result, not MailThreadsResult.
     */
    override fun toString(): String =
      "Result(article=$article, threads=$threads, hiddenThreadCount=$hiddenThreadCount)"

  }

  override fun toString(): String = "MailThreads(result=$result, message=$message)"

}
