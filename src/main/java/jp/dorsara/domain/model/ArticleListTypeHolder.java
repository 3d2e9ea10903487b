/*
 * Maps list types to int codes and back. valueOf(int) scans every constant and returns CUSTOM for
 * any unknown code, so it never returns null.
 */
package jp.dorsara.domain.model;

public class ArticleListTypeHolder {
    public enum ArticleListType {
        RECOMMENDATION(0),
        ALL(1),
        FOLLOW(2),
        CUSTOM(3);

        private int value;

        ArticleListType(final int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Overloads the built-in valueOf(String) with an int lookup; it does not replace it.
         */
        public static ArticleListType valueOf(final int value) {
            for (ArticleListType article : values()) {
                if(article.getValue() == value) {
                    return article;
                }
            }
            return ArticleListType.CUSTOM;
        }
    }
}
