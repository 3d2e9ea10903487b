package jp.dorsara.app.viewmodel.article_item

private suspend fun ArticleItemFragmentViewModel.ChangeArticleStatusCoroutine() {
    val id = article.id ?: return
    articleUseCase.addArticleHistory(id, article.category.code)
    // Refresh only when ads should show for this seller visibility; otherwise reload.
    if(articleUseCase.shouldShowAds(articleStatus.isSellerPublic())){
        refreshEvent.fire()
    }else{
        reloadEvent.fire()
    }

}
