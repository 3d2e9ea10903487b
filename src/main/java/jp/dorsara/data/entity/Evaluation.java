package jp.dorsara.data.entity;

import sk.c_2;

public class Evaluation {
  /**
   * Deprecated; evaluationButton below is a plain String, not this enum.
   */
  @Deprecated
  public enum EvaluationButton {
    EVALUATION,
    COMMENT_BACK,
    DISABLE
  }

  public static class CommentBack {
    @c_2(value = "created_at")
    public String createdAt;
    @c_2(value = "message")
    public String message;
    @c_2(value = "user_name")
    public String userName;
  }

  @c_2(value = "id")
  public String                     id;
  /**
   * rating is a String, not a number.
   */
  @c_2(value = "rating")
  public String                     rating;
  @c_2(value = "comment")
  public String                     comment;
  @c_2(value = "evaluation_button")
  public String                     evaluationButton;
  @c_2(value = "profile_img_url")
  public String                     profileImgUrl;
  @c_2(value = "evaluator_id")
  public String                     evaluatorId;
  @c_2(value = "evaluator_name")
  public String                     evaluatorName;
  @c_2(value = "created_at")
  public String                     createdAt;
  @c_2(value = "comment_back")
  public Evaluation.CommentBack     commentBack;
  /**
   * The boolean flags default to false when not set.
   */
  @c_2(value = "unread")
  public boolean                    unread;
  @c_2(value = "article_id")
  public String                     articleId;
  @c_2(value = "article_category_id")
  public String                     articleCategoryId;
  @c_2(value = "article_category_group_id")
  public String                     articleCategoryGroupId;
  @c_2(value = "article_title")
  public String                     articleTitle;
  @c_2(value = "article_category_group_name")
  public String                     articleCategoryGroupName;
  @c_2(value = "evaluation_delete")
  public boolean                    evaluationDelete;
  @c_2(value = "article_delete")
  public boolean                    articleDelete;
  @c_2(value = "can_reply")
  public boolean                    canReply;
  @c_2(value = "evaluator_role")
  public String                     evaluatorRole;
  @c_2(value = "resigned")
  public boolean                    resigned;
  @c_2(value = "is_service_category_group")
  public boolean                    isServiceCategoryGroup;
  /**
   * This is kept separate from profileImgUrl, and both fields exist side by side.
   */
  @c_2(value = "profile_img")
  public String						profileImg;

}
