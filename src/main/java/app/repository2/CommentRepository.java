/*
 * Declares reactive comment and image operations. Fetching emits a ProfileArticle list through an
 * Observable. Delete, upload and update calls return Completable, which signals only completion or
 * error.
 */
package app.repository2;

import java.util.List;

import jp.dorsara.domain.model.KeyValuePair;
import business.profile.ProfileArticle;
import io.reactivex.Completable;
import io.reactivex.Observable;

public interface CommentRepository {
    Observable<List<ProfileArticle>> fetchComments(String commentId, String id, String parentId);
    Completable deleteComment(String commentId);
    Completable uploadImages(String ids, List<KeyValuePair> text, byte[] image);
    Completable deleteImage(String contentId);
    Completable updateImages(String ids, List<KeyValuePair> text);
}
