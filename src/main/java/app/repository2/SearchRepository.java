package app.repository2;

import java.util.List;

import jp.dorsara.domain.model.ArticleInquirable;
import jp.dorsara.domain.model.PostInquiry;
import jp.dorsara.domain.model.PostInquiryResult2;
import jp.dorsara.domain.model.RecommendedInquiriesModel;
import hs.y_2;

public interface SearchRepository {
    y_2<List<RecommendedInquiriesModel>> searchItems(String query, List<String> articleWithMetadataPairs);

    y_2<ArticleInquirable> fetchSearchCondition(String userId);

    /**
     * Takes a PostInquiry plus recommendedRefIds; like the other two lookups, the result comes
     * wrapped in y_2.
     */
    y_2<PostInquiryResult2> searchItemsByFilter(PostInquiry inquiry, List<String> recommendedRefIds);
}
