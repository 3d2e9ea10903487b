/*
 * Pairs a list position with a follow flag; equality compares both.
 */
package app.follow2

data class FromInquiredFollowees(val position: Int, val isFollow: Boolean)
