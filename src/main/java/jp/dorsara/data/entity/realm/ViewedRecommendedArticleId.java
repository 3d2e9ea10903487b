/*
 * Realm-persisted record of an article opened through a recommendation. It stores the article ID,
 * a transition-type string (normally one of the constants below) and the creation time in epoch
 * milliseconds.
 */
package jp.dorsara.data.entity.realm;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.Setter;

/**
 * 推薦元の記事・ユーザ・お気に入り（alphabet順）に遷移した時の、遷移先の記事ID/タイムスタンプ/遷移種別を保持するオブジェクト
 */
public class ViewedRecommendedArticleId extends RealmObject {

  /**
   * お気に入りタブから推薦経由で記事詳細に遷移した場合
   */
  public static final String FAVORITE = "favorite";

  /**
   * 記事詳細からの連続閲覧推薦から記事cellをタップした場合
   */
  public static final String RECOMMEND_ITEM_ON_ARTICLE_ITEM = "recommend_item_on_article_item";

  /**
   * 問合せ完了後画面からの連続閲覧推薦から記事cellをタップした場合
   */
  public static final String RECOMMEND_ITEM_ON_INQUIRY_COMPLETE = "recommend_item_on_inquiry_complete";

  /**
   * 記事詳細からのおすすめユーザーからユーザー名をタップして記事cellから記事詳細に遷移した場合
   */
  public static final String RECOMMEND_USER_ON_ARTICLE_ITEM = "recommend_user_on_article_item";

  /**
   * 問合せ完了後からのおすすめユーザーからユーザー名をタップして記事cellから記事詳細に遷移した場合
   */
  public static final String RECOMMEND_USER_ON_INQUIRY_COMPLETE = "recommend_user_on_inquiry_complete";

  @Setter
  @Getter
  private String articleId;

  @Setter
  @Getter
  private String transitionType;

  @Setter
  @Getter
  private long timeStamp;

  /**
   * Empty no-argument constructor, which Realm needs to create managed instances.
   */
  public ViewedRecommendedArticleId() {}

  public ViewedRecommendedArticleId(String articleId,
      String transitionType) {
    setArticleId(articleId);
    setTransitionType(transitionType);
    // The time is stamped at construction, so the record dates from when it was created, not from
    // when it is written to Realm.
    setTimeStamp(System.currentTimeMillis());
  }
}
