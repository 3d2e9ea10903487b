/*
 * Copies one Evaluation into a flat row of public fields for list display, with its profile image
 * going into an inherited field. The group and category fields of the evaluation's article are
 * renamed here to lCategory and mCategory fields.
 */
package jp.dorsara.data.entity;

public class EvaluationListRow extends BaseRow {

    public String id;
    public String comment;
    public String createdAt;
    public boolean unread;
    public boolean resigned;
    public String lCategoryName;
    public String lCategoryId;
    public String mCategoryId;
    public String articleId;
    public String title;
    public String evaluatorId;
    public String evaluatorName;
    public String evaluatorRole;
    public String rating;
    public boolean canReply;
    public Evaluation.EvaluationButton evaluationButton;
    public Evaluation.CommentBack commentBack;
    public boolean hasCommentShown;
    public boolean isServiceCategoryGroup;

    /**
     * Fields are assigned by reference, so evaluationButton and commentBack are the objects the
     * evaluation holds.
     */
    public EvaluationListRow(Evaluation evaluation) {
        this.id = evaluation.id;
        this.comment = evaluation.comment;
        this.createdAt = evaluation.createdAt;
        this.unread = evaluation.unread;
        // imgUrl is inherited, not declared in this class.
        this.imgUrl = evaluation.profileImg;
        this.resigned = evaluation.resigned;
        this.lCategoryName = evaluation.articleCategoryGroupName;
        this.lCategoryId = evaluation.articleCategoryGroupId;
        this.mCategoryId = evaluation.articleCategoryId;
        this.articleId = evaluation.articleId;
        this.title = evaluation.articleTitle;
        this.evaluatorId = evaluation.evaluatorId;
        this.evaluatorName = evaluation.evaluatorName;
        this.evaluatorRole = evaluation.evaluatorRole;
        this.rating = evaluation.rating;
        this.canReply = evaluation.canReply;
        // The button is read through getEvaluationButton() instead of a field.
        this.evaluationButton = evaluation.getEvaluationButton();
        this.commentBack = evaluation.commentBack;
        // Always starts false and is not taken from the evaluation, so rebuilding a row resets it.
        this.hasCommentShown = false;
        this.isServiceCategoryGroup = evaluation.isServiceCategoryGroup;
    }
}
