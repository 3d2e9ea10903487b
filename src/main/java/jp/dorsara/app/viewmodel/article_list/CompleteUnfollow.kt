/*
 * Calls checkFollowingNew for one followee and, only on Success, posts an isFollowing = false
 * update for selectedItemPosition to the inquired list when the kind is INQUIRED, else to the area
 * list.
 */
package jp.dorsara.app.viewmodel.article_list

import app.follow2.FromAreaFollowees
import app.follow2.FromInquiredFollowees
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.Success
import app.viewdata.InquiryKind

private suspend fun completeUnfollow(viewModel: FolloweesArticleListViewModel, followeeId: String, selectedFolloweesKind: InquiryKind, selectedItemPosition: Int) {
    val checkFollowing = viewModel.infeedUseCase.checkFollowingNew(followeeId)
    if (checkFollowing is Success) {
        if (selectedFolloweesKind == InquiryKind.INQUIRED) {
            viewModel.inquiredFolloweesLiveData.postValue(FromInquiredFollowees(selectedItemPosition, isFollowing = false))
        } else {
            viewModel.areaFolloweesLiveData.postValue(FromAreaFollowees(selectedItemPosition, isFollowing = false))
        }
        return
    } else if (checkFollowing is Failure) {
        return
    }
}
