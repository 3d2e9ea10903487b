/*
 * Stores a ParamView in the service's package-private pushHandler field, with no checks.
 */
package jp.dorsara.app.service;

import app.view.screen.ParamView;

public final class MessagingServiceMembersInjector {
  public static void injectMembers(JmtyMessagingService instance, ParamView pushHandler) {
    instance.pushHandler = pushHandler;
  }
}
