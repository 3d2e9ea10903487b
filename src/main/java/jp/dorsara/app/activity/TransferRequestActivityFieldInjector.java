/*
 * Static helper that assigns a ThumbnailView to TransferRequestActivity's presenter field.
 */
package jp.dorsara.app.activity;

import app.view.screen.ThumbnailView;

public final class TransferRequestActivityFieldInjector {
  public static void inject(TransferRequestActivity injectee, ThumbnailView field) {
    injectee.presenter = field;
  }
}
