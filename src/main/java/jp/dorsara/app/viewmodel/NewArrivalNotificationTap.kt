package jp.dorsara.app.viewmodel

suspend fun NewArrivalNotificationTap(model: SearchResultListContainerViewModel) {
        val newArticlesNotificationCountUseCase = model.newArticlesNotificationCountUseCase
        // Save the notification unless the limit is reached; otherwise report the maximum count
        if (!newArticlesNotificationCountUseCase.isLimitReached()) {
            model.newArticlesNotificationSaveUseCase.save(model.searchCondition)
            model.showToastEvent.call()
        } else {
            // At the limit nothing is saved and no toast shows; the event carries the maximum
            // count instead.
            model.newArrivalMaxRegisterableEvent.send(SearchResultListContainerViewModel.NewArrivalMaxRegisterable(maxRegisterable = newArticlesNotificationCountUseCase.getMaxCount()))
        }
}
