/*
 * Names the two states an Inquiry's inquiryState can take.
 */
package app.model

enum class InquiryState {
    TEMPLATE,
    CUSTOM
}
