/*
 * Pairs each notification key constant with the snake_case string in rawValue.
 */
package app.navigation

enum class NotificationKey(val rawValue: String) {
    NotificationType("notification_type"),
    NotificationId("notification_id")
}
