/*
 * Plain data holder for one inquiry template: an id, a title, a lead text, a body and the text of
 * the link inside the body. The constructor sets all five fields, but they stay public and can be
 * changed later. getDisplayTitle is the only behaviour, padding the title for display.
 */
package jp.dorsara.data.entity;

/**
 * 問い合わせテンプレート
 */
public class InquiryTemplate {

    /**
     * Five string keys, one per template field, with each value matching its constant name.
     */
    public static final String TEMPLATE_ID = "templateId";
    public static final String TEMPLATE_TITLE = "templateTitle";
    public static final String TEMPLATE_CONTENT_HEADER = "templateContentHeader";
    public static final String TEMPLATE_CONTENT = "templateContent";
    public static final String TEMPLATE_CONTENT_LINK_TEXT = "templateContentLinkText";

    /**
     * テンプレートのID
     */
    public String id;
    /**
     * テンプレートのタイトル
     */
    public String title;
    /**
     * テンプレートのリード文
     */
    public String summary;
    /**
     * テンプレートの文章
     */
    public String content;
    /**
     * テンプレートの文章中のリンク部分
     */
    public String linkText;

    public InquiryTemplate(String id, String title, String summary, String content, String linkText) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.content = content;
        this.linkText = linkText;
    }

    /**
     * Returns the title followed by three spaces. A null title gives "null" plus the padding,
     * because Java string concatenation turns null into "null".
     */
    public String getDisplayTitle() {
        final String TITLE_PAD = "   ";
        return title + TITLE_PAD;
    }

}
