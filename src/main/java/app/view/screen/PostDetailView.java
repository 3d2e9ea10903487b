/*
 * Declares the display operations a post-detail screen implementation provides: author and post
 * info, comments, replies, drafts, favorite toggles, report, URL and HTML content, loading, retry
 * and empty states, toasts and warnings. It extends base.BaseView, and callers drive it only
 * through these void calls; no call order is fixed here.
 */
package app.view.screen;

import usecase.SnsSignInUseCase;

import app.model.DeepLink;
import app.migration2.UserRecord;

public interface PostDetailView extends base.BaseView {

    void showAuthor(String url, String codename, String rating);

    void reloadPosts();

    void showWarning(String message);

    void showEmptyList();

    void hideFavorite();

    void showComments(DeepLink deepLink);

    void showRetry();

    void showTitle(String title);

    void clearPosts();

    void showFavorite();

    void showToast(String text);

    void showPostInfo(String postContent, String postedDate, String postedPlace, String postId, String participationData, String options, SnsSignInUseCase.SnsType business, boolean isFee);

    void hideLoading();

    void showReport();

    void showPostDetail(String html, DeepLink deepLink);

    void showUrl(String url);

    void showEmptyComments();

    void showReply(DeepLink deepLink);

    void showDraft(UserRecord user);

}
