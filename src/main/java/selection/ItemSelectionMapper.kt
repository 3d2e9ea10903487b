package selection

import app.article.MultipleInquirableArticle
import article.inquiry.MultipleInquirableArticleViewData

/**
 * 格納された情報から選択状態を反映した MultipleInquirableArticleViewData に変換するMapper
 */
object ItemSelectionMapper {
    /**
     * @param [model] 変換対象の記事の List
     * @param [selectedList] 選択された記事の List
     */
    fun mapSelections(
        model: List<MultipleInquirableArticle>,
        selectedList: List<MultipleInquirableArticle>
    ): List<MultipleInquirableArticleViewData> =
        model.map { element ->
            MultipleInquirableArticleViewData(
                articleId = element.key,
                isSelected = selectedList.map { selected -> selected.key }.contains(element.key),
                title = element.title,
                articleImageUrlList = element.articleImageUrlList,
                importantField = element.importantField
            )
        }
}
