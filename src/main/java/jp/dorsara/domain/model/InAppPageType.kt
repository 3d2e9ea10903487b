/*
 * Lists the kinds of in-app page, each with the string value that identifies it.
 */
package jp.dorsara.domain.model

enum class InAppPageType(
    val value : String
) {
  LANDING_PAGE("landing_page"),
  WEB_VIEW_IN_APP("web_view_in_app"),
  WEB_VIEW_CAMPAIGN_ENTRY("campaign_entry_landing_page"),
  SEARCH_ARTICLE_IN_APP("search_article_in_app"),
  POST_ARTICLE_IN_APP("post_article_in_app"),
  REFERRAL_CAMPAIGN_IN_APP("referral_campaign_in_app");
  companion object {
    /**
     * Matching is exact and case-sensitive; a null value or one that matches no entry returns
     * null.
     */
    fun fromValue(value: String?): InAppPageType? =
        values().find { it.value == value }
  }
}
