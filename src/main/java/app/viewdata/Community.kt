/*
 * Article view data for a community post. It overrides the thirteen ArticleBase properties and
 * adds businessLabel and two inquiry-condition fields. All of them are non-null strings.
 */
package app.viewdata

/**
 * As a data class, its equals, hashCode, toString and copy cover all sixteen constructor
 * properties. The super call passes arguments by position, so the order of that call decides which
 * ArticleBase parameter gets each value, not the order of this parameter list. That call lists
 * cityName and lineName before areaName.
 */
data class Community(override val articleId: String,
                     override val title: String,
                     override val detail: String,
                     override val importantField: String,
                     override val createDate: String,
                     override val largeCategoryNameWithPrefecture: String,
                     override val middleCategoryNameWithPrefecture: String,
                     override val largeGenreNameWithPrefecture: String,
                     override val middleGenreNameWithPrefecture: String,
                     override val areaName: String,
                     override val cityName: String,
                     override val lineName: String,
                     override val mapDescription: String,
                     val businessLabel: String,
                     val inquiryConditionSex: String,
                     val inquiryConditionAge: String) : ArticleBase(articleId,
                                                                    title,
                                                                    detail,
                                                                    importantField,
                                                                    createDate,
                                                                    largeCategoryNameWithPrefecture,
                                                                    middleCategoryNameWithPrefecture,
                                                                    largeGenreNameWithPrefecture,
                                                                    middleGenreNameWithPrefecture,
                                                                    cityName,
                                                                    lineName,
                                                                    areaName,
                                                                    mapDescription)
