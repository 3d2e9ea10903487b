/*
 * Gives MultipleInquirableArticle a second name; both name one class.
 */
package app.article

typealias MultipleInquirableArticle2 = MultipleInquirableArticle
