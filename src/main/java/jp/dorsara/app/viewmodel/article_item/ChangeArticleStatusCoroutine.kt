package jp.dorsara.app.viewmodel.article_item

private suspend fun ArticleItemFragmentViewModel.ChangeArticleStatusCoroutine() {
    val id = article.id ?: return
    useCase.addArticleHistory(id, article.largeCategory.id)
    // Refresh only when ads should show for this article (not external); otherwise reload.
    if(useCase.shouldShowAds(articleStatus.getArticleExternal().isExternal)){
        refreshEvent.fire()
    }else{
        reloadEvent.fire()
    }

}
