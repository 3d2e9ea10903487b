/*
 * Gson model of one evaluation: rating and comment, evaluator details, an optional reply, article
 * details and flags for read state, deletion, replies and resignation.
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

public class Evaluation {
  @Deprecated
  public enum EvaluationButton {
    EVALUATION,
    COMMENT_BACK,
    DISABLE
  }

  /**
   * Reply attached to an evaluation; absent from the JSON when there is no reply.
   */
  public static class CommentBack {
    @SerializedName(value = "created_at")
    public String createdAt;
    @SerializedName(value = "message")
    public String message;
    @SerializedName(value = "user_name")
    public String userName;
  }

  @SerializedName(value = "id")
  public String                     id;
  /**
   * Rating arrives as a string and is not parsed here.
   */
  @SerializedName(value = "rating")
  public String                     rating;
  @SerializedName(value = "comment")
  public String                     comment;
  /**
   * Raw string behind getEvaluationButton.
   */
  @SerializedName(value = "evaluation_button")
  public String                     evaluationButton;
  @SerializedName(value = "profile_img_url")
  public String                     profileImgUrl;
  @SerializedName(value = "evaluator_id")
  public String                     evaluatorId;
  @SerializedName(value = "evaluator_name")
  public String                     evaluatorName;
  @SerializedName(value = "created_at")
  public String                     createdAt;
  @SerializedName(value = "comment_back")
  public Evaluation.CommentBack     commentBack;
  @SerializedName(value = "unread")
  public boolean                    unread;
  /**
   * The article id and category ids are strings as received.
   */
  @SerializedName(value = "article_id")
  public String                     articleId;
  @SerializedName(value = "article_category_id")
  public String                     articleCategoryId;
  @SerializedName(value = "article_category_group_id")
  public String                     articleCategoryGroupId;
  @SerializedName(value = "article_title")
  public String                     articleTitle;
  @SerializedName(value = "article_category_group_name")
  public String                     articleCategoryGroupName;
  @SerializedName(value = "evaluation_delete")
  public boolean                    evaluationDelete;
  @SerializedName(value = "article_delete")
  public boolean                    articleDelete;
  @SerializedName(value = "can_reply")
  public boolean                    canReply;
  @SerializedName(value = "evaluator_role")
  public String                     evaluatorRole;
  @SerializedName(value = "resigned")
  public boolean                    resigned;
  @SerializedName(value = "is_service_category_group")
  public boolean                    isServiceCategoryGroup;
  /**
   * Reads profile_img, a separate key from profile_img_url above.
   */
  @SerializedName(value = "profile_img")
  public String						profileImg;

  /**
   * evaluationButton as the enum: its value is the enum name in lower case ("evaluation",
   * "comment_back"); a missing or unknown value gives DISABLE.
   */
  public EvaluationButton getEvaluationButton() {
    // Null is checked first, so toUpperCase is never called on a missing value.
    if (evaluationButton == null) {
      return EvaluationButton.DISABLE;
    }
    try {
      // Locale.ROOT keeps the case mapping the same in every device locale. As a trace,
      // "comment_back" becomes "COMMENT_BACK" and gives COMMENT_BACK, "disable" gives DISABLE, and
      // "other" makes valueOf throw, which the catch turns into DISABLE.
      return EvaluationButton.valueOf(evaluationButton.toUpperCase(java.util.Locale.ROOT));
    } catch (IllegalArgumentException e) {
      return EvaluationButton.DISABLE;
    }
  }

}
