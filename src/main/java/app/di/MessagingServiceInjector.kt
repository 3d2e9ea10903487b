/*
 * Declares a member-injection method a component can expose for the imported messaging service.
 */
package app.di

import jp.dorsara.app.service.JmtyMessagingService

interface MessagingServiceInjector {
    fun inject(service: JmtyMessagingService)
}
