/*
 * Base class of every list entry. Subclass constructors set the protected type, and list code
 * reads it through getType. ItemType maps each kind of entry to an int code.
 */
package jp.dorsara.domain.model;

public abstract class Item {

    public enum ItemType {
        ARTICLE(0),
        PR_ARTICLE(4),
        AD_ADGENE_DUMMY(13),
        AD_ADGENE_HTML(14),
        AD_ADGENE_NATIVE(15),
        AD_ADGENE_FB_NATIVE(16),
        AD_ADGENE_ADMOB_NATIVE_CONTENT(17),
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
        ADMOB_LARGE_BANNER_IN_LIST(46),
        ADMOB_LARGE_BANNER_LAST(47),
        AD_ADGENE_DUMMY_LAST(48),
        ADMOB_NATIVE_LAST(49),
        ADMOB_NATIVE(50),
        CUSTOM_SEARCH_AD_TOP(51),
        CUSTOM_SEARCH_AD_BOTTOM(52),
        JMTY_AD(53),
        ADMOB_FOOTER_AD(54),
        ADGENE_FOOTER_AD(55),
        JMTY_AD_LARGE_INFEED(56),
        JMTY_AD_LARGE_INFEED_FOOTER(57),
        ERROR(99);

        private int typeCode;

        ItemType(final int typeCode) {
            this.typeCode = typeCode;
        }

        public int getValue() {
            return this.typeCode;
        }

        /**
         * The codes are neither in declaration order nor contiguous (FOOTER is 2, declared after
         * 17), so the lookup scans every value. For example, 46 gives ADMOB_LARGE_BANNER_IN_LIST
         * and 1 throws IllegalArgumentException.
         */
        public static ItemType valueOf(final int typeCode) {
            for (ItemType type : ItemType.values()) {
                if(type.getValue() == typeCode) {
                    return type;
                }
            }
            throw new IllegalArgumentException("存在しない値: " + typeCode);
        }
    }

    /**
     * Stays null unless a subclass constructor sets it.
     */
    protected ItemType type;
    public ItemType getType() {
        return type;
    }
}
