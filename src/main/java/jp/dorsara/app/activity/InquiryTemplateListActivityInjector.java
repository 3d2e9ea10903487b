/*
 * Declares one inject operation accepting an InquiryTemplateListActivity as its argument.
 */
package jp.dorsara.app.activity;

public interface InquiryTemplateListActivityInjector {
    void inject(InquiryTemplateListActivity activity);
}
