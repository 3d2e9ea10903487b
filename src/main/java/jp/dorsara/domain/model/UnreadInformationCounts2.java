/*
 * Immutable snapshot of the user's unread counts. Every field is final and set once by the full
 * constructor, and the getters only read it back, so a changed count means building a new
 * instance. The class does no checks or arithmetic: each value, negative ones included, is held
 * exactly as passed.
 */
package jp.dorsara.domain.model;

/**
 * Unread counts of the user's notices (mail, evaluations, followers, system information and the
 * others). Built by the unread-count mapper; without a response every count is 0.
 */
public class UnreadInformationCounts2 {

    /**
     * Each count is kept as given and nothing here sums them, so a badge that needs a total must
     * add them itself.
     */
    private final int unreadMailCount;
    private final int unreadEvaluationCount;
    private final int unreadFollowerCount;
    /**
     * Kept alongside the separate hasUnreadFolloweesArticle flag; the class derives neither from
     * the other, so the two can disagree.
     */
    private final int unreadFolloweesArticleNotificationCount;
    private final int unreadSystemInformationCount;
    private final int unreadIdCardResultCount;
    private final int unreadArticleCommentCount;
    /**
     * Online-purchase status changes are counted separately for the seller side and the purchaser
     * side.
     */
    private final int unreadEcStatusChangedCountForSeller;
    private final int unreadEcStatusChangedCountForPurchaser;
    /**
     * The only value that is not a count; it stays false unless true is passed.
     */
    private final boolean hasUnreadFolloweesArticle;
    private final int unreadArticleStatusRejectedCount;
    private final int unreadArticleStatusErasedCount;
    private final int unreadTransferRequestDeadlineCount;
    private final int unreadAlertMessageCount;

    /**
     * Gives every count 0 and the flag false by delegating to the full constructor.
     */
    public UnreadInformationCounts2() {
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0);
    }

    /**
     * Arguments are positional and thirteen of the fourteen are ints, so swapping two of them
     * still compiles and silently moves a count into the wrong field; keep callers in step with
     * this parameter order.
     */
    public UnreadInformationCounts2(int unreadMailCount,
                                    int unreadEvaluationCount,
                                    int unreadFollowerCount,
                                    int unreadFolloweesArticleNotificationCount,
                                    int unreadSystemInformationCount,
                                    int unreadIdCardResultCount,
                                    int unreadArticleCommentCount,
                                    int unreadEcStatusChangedCountForSeller,
                                    int unreadEcStatusChangedCountForPurchaser,
                                    boolean hasUnreadFolloweesArticle,
                                    int unreadArticleStatusRejectedCount,
                                    int unreadArticleStatusErasedCount,
                                    int unreadTransferRequestDeadlineCount,
                                    int unreadAlertMessageCount) {
        this.unreadMailCount = unreadMailCount;
        this.unreadEvaluationCount = unreadEvaluationCount;
        this.unreadFollowerCount = unreadFollowerCount;
        this.unreadFolloweesArticleNotificationCount = unreadFolloweesArticleNotificationCount;
        this.unreadSystemInformationCount = unreadSystemInformationCount;
        this.unreadIdCardResultCount = unreadIdCardResultCount;
        this.unreadArticleCommentCount = unreadArticleCommentCount;
        this.unreadEcStatusChangedCountForSeller = unreadEcStatusChangedCountForSeller;
        this.unreadEcStatusChangedCountForPurchaser = unreadEcStatusChangedCountForPurchaser;
        this.hasUnreadFolloweesArticle = hasUnreadFolloweesArticle;
        this.unreadArticleStatusRejectedCount = unreadArticleStatusRejectedCount;
        this.unreadArticleStatusErasedCount = unreadArticleStatusErasedCount;
        this.unreadTransferRequestDeadlineCount = unreadTransferRequestDeadlineCount;
        this.unreadAlertMessageCount = unreadAlertMessageCount;
    }

    /**
     * Each getter returns the stored primitive directly, so none of them can be null.
     */
    public int getUnreadMailCount() {
        return unreadMailCount;
    }

    public int getUnreadEvaluationCount() {
        return unreadEvaluationCount;
    }

    public int getUnreadFollowerCount() {
        return unreadFollowerCount;
    }

    public int getUnreadFolloweesArticleNotificationCount() {
        return unreadFolloweesArticleNotificationCount;
    }

    public int getUnreadSystemInformationCount() {
        return unreadSystemInformationCount;
    }

    public int getUnreadIdCardResultCount() {
        return unreadIdCardResultCount;
    }

    public int getUnreadArticleCommentCount() {
        return unreadArticleCommentCount;
    }

    public int getUnreadEcStatusChangedCountForSeller() {
        return unreadEcStatusChangedCountForSeller;
    }

    public int getUnreadEcStatusChangedCountForPurchaser() {
        return unreadEcStatusChangedCountForPurchaser;
    }

    /**
     * Named without a get prefix, so Kotlin callers call hasUnreadFolloweesArticle() as a method
     * instead of reading it as a property.
     */
    public boolean hasUnreadFolloweesArticle() {
        return hasUnreadFolloweesArticle;
    }

    public int getUnreadArticleStatusRejectedCount() {
        return unreadArticleStatusRejectedCount;
    }

    public int getUnreadArticleStatusErasedCount() {
        return unreadArticleStatusErasedCount;
    }

    public int getUnreadTransferRequestDeadlineCount() {
        return unreadTransferRequestDeadlineCount;
    }

    public int getUnreadAlertMessageCount() {
        return unreadAlertMessageCount;
    }
}
