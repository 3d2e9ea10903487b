/*
 * Declares four launch step constants, with no fields or behavior.
 */
package app.usecase

enum class LaunchStep {
    NEED_LOGIN,
    IS_FIRST,
    SHOULD_RECOMMEND,
    NORMAL,
}
