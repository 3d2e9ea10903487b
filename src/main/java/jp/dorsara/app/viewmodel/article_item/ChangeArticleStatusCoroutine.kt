package jp.dorsara.app.viewmodel.article_item

private suspend fun ArticleItemFragmentViewModel.ChangeArticleStatusCoroutine() {
    val id = article.id ?: return
    useCase.addArticleHistory(id, article.category.code)
    // Refresh only when ads should show for this seller visibility; otherwise reload.
    if(useCase.shouldShowAds(articleStatus.isSellerPublic())){
        refreshEvent.fire()
    }else{
        reloadEvent.fire()
    }

}
