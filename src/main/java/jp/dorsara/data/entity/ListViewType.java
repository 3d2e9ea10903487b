/*
 * Base type for every row a list can show. Each subclass sets the protected viewType in its
 * constructor, and callers read it through getViewType. ViewType pairs each kind of row with an
 * integer code, and valueOf(int) maps a code back to its constant.
 */
package jp.dorsara.data.entity;

public abstract class ListViewType {

    /**
     * The codes are not in declaration order and have gaps, but all 23 are distinct.
     */
    public enum ViewType {
        ARTICLE(0),
        PR_ARTICLE(4),
        AD_ADGENE_DUMMY(13),
        AD_ADGENE_HTML(14),
        AD_ADGENE_NATIVE(15),
        AD_ADGENE_FB_NATIVE(16),
        AD_ADGENE_ADMOB_NATIVE_CONTENT(17),
        AD_ADGENE_ADMOB_APP_INSTALL_CONTENT(18),
        FOOTER(2),
        TITLE(3),
        ADGENE_RECTANGLE_IN_LIST(27),
        ADMOB_RECTANGLE_IN_LIST(28),
        RECOMMENDATION_LIST_DIVIDER(30),
        SEARCH_LIST_DIVIDER(31),
        MAIL_POST(37),
        MAIL_THREAD(38),
        MAIL_THREAD_REDISPLAY(44),
        COMMENTED_ARTICLE(40),
        COMMENT_LIST(41),
        COMMENT_INFO(42),
        COMMENT_MORE(43),
        ADMOB_RECTANGLE_IN_LIST_DUMMY(45),
        ERROR(99);
        private int typeCode;

        private ViewType(int typeCode) {
            this.typeCode = typeCode;
        }

        public int getValue() {
            return typeCode;
        }

        /**
         * Scans values() linearly and returns the constant whose code equals the argument. For
         * example, 44 gives MAIL_THREAD_REDISPLAY. A code with no constant, such as 5, throws
         * IllegalArgumentException. This overloads the built-in valueOf(String), which still looks
         * constants up by name.
         */
        public static ViewType valueOf(int value) {
            for (ViewType type : ViewType.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }

            throw new IllegalArgumentException("存在しない値: " + value);
        }
    }

    /**
     * Stays null unless a subclass constructor assigns it.
     */
    protected ViewType viewType;

    public ViewType getViewType() {
        return viewType;
    }

}
