package usecase

/**
 * The SMS authentication state under the name the screens import.
 */
typealias AuthenticationState = app.usecase.SmsAuthStatus
