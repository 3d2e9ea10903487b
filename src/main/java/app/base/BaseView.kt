package app.base

/**
 * The same base view contract under the name the notification views use.
 */
typealias BaseView = base.BaseView
