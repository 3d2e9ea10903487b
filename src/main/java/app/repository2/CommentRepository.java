package app.repository2;

import java.util.List;

import jp.dorsara.domain.model.KeyValuePair;
import business.profile.ProfileArticle;
import hs.b_2;
import hs.s;

public interface CommentRepository {
    s<List<ProfileArticle>> fetchComments(String commentId, String id, String parentId);
    b_2 deleteComment(String commentId);
    /**
     * Only the upload carries raw bytes; updateImages takes the same ids and pairs without an
     * image.
     */
    b_2 uploadImages(String ids, List<KeyValuePair> text, byte[] image);
    b_2 deleteImage(String contentId);
    b_2 updateImages(String ids, List<KeyValuePair> text);
}
