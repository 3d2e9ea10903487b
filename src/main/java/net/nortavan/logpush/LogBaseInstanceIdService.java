/*
 * Responds to each Firebase instance ID token refresh by logging and then clearing the token held
 * in the LogBase session obtained for this context.
 */
package net.nortavan.logpush;

import com.google.firebase.iid.FirebaseInstanceIdService;

import net.nortavan.logbase.LogBase;
import net.nortavan.logbase.LogSession;
import net.nortavan.logbase.Logger;

public class LogBaseInstanceIdService extends FirebaseInstanceIdService {

  @Override
  public void onTokenRefresh() {
    LogSession session = LogBase.getSession(this);
    Logger.instance.info("LogBaseInstanceIdService", "Token will be cleared.");
    session.clearToken(1);
  }
}
