/*
 * Lists the kinds of search tag, giving each a fixed integer rawValue from 0 to 18, with NONE
 * given -1 so it sits outside that range.
 */
package jp.dorsara.app.viewdata

enum class SearchTagType(val rawValue: Int) {
        AREA(0),
        LARGE_CATEGORY(1),
        MIDDLE_CATEGORY(2),
        LARGE_GENRE(3),
        MIDDLE_GENRE(4),
        SORT(5),
        POSTED_DATE(6),
        BUSINESS_TYPE(7),
        HAS_IMAGE(8),
        ONLY_OPEN(9),
        PRICE(10),
        MODEL_YEAR(11),
        MILEAGE(12),
        PRICE_PAY_TYPE(13),
        PRICE_SALARY_TYPE(14),
        EVENT_DATE(15),
        KEYWORD(16),
        ONLINE_PURCHASABLE(17),
        DELIVERY_METHOD(18),
        NONE(-1);

        companion object
    }
