package app.viewdata

/**
 * Which recommended followee list a row belongs to: users the member has inquired with, or users
 * in the member's area.
 */
enum class InquiryKind {
    INQUIRED,
    AREA,
}
