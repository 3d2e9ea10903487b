/*
 * Declares how views are registered and unregistered as obstructions, each tagged with one purpose
 * from a fixed set.
 */
package adsession;

import android.view.View;

public interface FriendlyObstructions {

  void addFriendlyObstructions(View view, ObstructionPurpose purpose);

  void removeFriendlyObstructions(View view);

  enum ObstructionPurpose {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
  }

}
