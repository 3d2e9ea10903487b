package app.repository2;

import java.util.List;

import jp.dorsara.domain.model.ArticleInquirable;
import jp.dorsara.domain.model.PostInquiry;
import jp.dorsara.domain.model.PostInquiryResult2;
import jp.dorsara.domain.model.RecommendedInquiriesModel;
import io.reactivex.Single;

public interface SearchRepository {
    Single<List<RecommendedInquiriesModel>> searchItems(String query, List<String> articleWithMetadataPairs);

    Single<ArticleInquirable> fetchSearchCondition(String userId);

    /**
     * Takes a PostInquiry plus recommendedRefIds; like the other two lookups, the result comes
     * wrapped in Single.
     */
    Single<PostInquiryResult2> searchItemsByFilter(PostInquiry inquiry, List<String> recommendedRefIds);
}
