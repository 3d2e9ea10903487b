/*
 * Names the walkthrough pages in the order they are shown.
 */
package app.adapter

enum class WalkthroughPage {
    First, Second, LAST
}
