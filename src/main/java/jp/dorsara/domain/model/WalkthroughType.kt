package jp.dorsara.domain.model

/**
 * The walkthrough's pages. A page fragment's "walkthrough_type" argument holds the ordinal, so
 * the entries stay in page order.
 */
enum class WalkthroughType {
    First, Second, Last
}
