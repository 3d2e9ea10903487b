package app.search

/**
 * Other names under which the search condition subclasses refer to the business scope and the
 * recent-creation period of [jp.dorsara.domain.model.article.search.SearchCondition].
 */
typealias Business = Scope

typealias BusinessDetectionScope = Scope

typealias CreatedAtRange = RecentPeriod

typealias RecentCreatedAtType = RecentPeriod
