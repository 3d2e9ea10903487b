/*
 * Turns an inquiry's fields into a string-keyed map, filled once in init, so every value, numbers
 * and booleans included, is stored as text.
 */
package jp.dorsara.data.entity

class PostInquiryParam(
    largeCategoryId: Int,
    articleId: String,
    body: String,
    email: String,
    shouldRegisterNotification: Boolean,
    agreedConfirmation: Boolean,
    askingPrice: Int?,
    multipleInquiry: Boolean,
    willTradingUnixTime: Long?
) {
    val param: MutableMap<String, String> = hashMapOf()

    init {
        param["l_category_id"] = largeCategoryId.toString()
        param["article_id"] = articleId
        param["body"] = body
        param["from"] = email
        param["should_register_notification"] = shouldRegisterNotification.toString()
        param["agreed_confirmation"] = agreedConfirmation.toString()
        // A null asking price or trade time leaves the key out instead of storing the text null;
        // 5000 becomes "5000".
        if (askingPrice != null) param["asking_price"] = askingPrice.toString()
        param["multiple_inquiry"] = if (multipleInquiry) "true" else "false"
        if (willTradingUnixTime != null) param["will_trading_unix_time"] = willTradingUnixTime.toString()
    }
}
