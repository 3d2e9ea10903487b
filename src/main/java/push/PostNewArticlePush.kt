package push

import jp.dorsara.app.transitiondata.searchresultlist.Push
import jp.dorsara.domain.model.SearchCondition

/**
 * A push that opens the search result list for the search condition it carries.
 */
data class PostNewArticlePush(val searchCondition: SearchCondition) : Push
