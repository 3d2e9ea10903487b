/*
 * Lists three auth-related actions: login, confirm and enabling favorites.
 */
package jp.dorsara.domain.model

enum class AuthAction {
    LOGIN, CONFIRM, ENABLE_FAVORITE
}
