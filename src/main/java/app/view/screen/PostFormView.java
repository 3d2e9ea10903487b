/*
 * Declares callbacks for showing a post and its data with a UserRecord, and for opening a post
 * form either fresh or from a draft. Each form call carries category, area, SnsType and campaign
 * CountedId values, alongside progress, empty-state and dismiss calls.
 */
package app.view.screen;

import usecase.SnsSignInUseCase;

import app.model.DeepLink;
import app.migration2.UserRecord;
import jp.dorsara.domain.model.CountedId;

public interface PostFormView {
    void showPost(DeepLink deepLink);

    void showPostData(CountedId postId, UserRecord user);

    void hideProgress();

    void openPostForm(String imageFrom, String imageTo, String categoryId, String areaId, SnsSignInUseCase.SnsType business, CountedId campaignId);

    void openPostFormWithDraft(String action, String imageFrom, String categoryId, String areaId, String draftId, SnsSignInUseCase.SnsType business, boolean partInquiry, CountedId campaignId);

    void showEmptyState();

    void dismiss();
}
