/*
 * Names three SMS authentication states a caller can branch on.
 */
package app.usecase

enum class SmsAuthStatus {
    ALREADY_AUTHENTICATED_SMS,
    NEED_CONFIRM_USER_ACCOUNT,
    NEED_AUTHENTICATE_SMS
}
